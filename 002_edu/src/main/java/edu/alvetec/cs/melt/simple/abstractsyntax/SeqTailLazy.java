/*
 * Ends the list that SeqPairLazy builds by returning ConsCell.nil, and its parent is the
 * SeqPairLazy that created it.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class SeqTailLazy implements Lazy {
  final SeqPairLazy parent;

  SeqTailLazy(SeqPairLazy parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

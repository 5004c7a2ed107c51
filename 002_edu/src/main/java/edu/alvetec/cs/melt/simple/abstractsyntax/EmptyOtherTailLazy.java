/*
 * Always answers with the empty list ConsCell.nil, and the node handed to eval does not affect it.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyOtherTailLazy implements Lazy {
  final Object parent;

  EmptyOtherTailLazy(Object parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

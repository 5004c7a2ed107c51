/*
 * Returns the constant ConsCell.nil for every context, so any list built from it ends here.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyPairTailLazy implements Lazy {
  final Object parent;

  EmptyPairTailLazy(Object parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

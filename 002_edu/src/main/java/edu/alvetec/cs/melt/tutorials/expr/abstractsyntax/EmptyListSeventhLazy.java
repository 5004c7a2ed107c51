/*
 * Returns ConsCell.nil regardless of context; AnyTypeNodeChild2FourthLazy and EmptyListSixthLazy
 * take this class as their owner type.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyListSeventhLazy implements Lazy {
  final Object owner;

  EmptyListSeventhLazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

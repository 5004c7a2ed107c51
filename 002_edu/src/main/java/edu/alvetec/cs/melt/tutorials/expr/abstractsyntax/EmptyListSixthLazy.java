/*
 * Returns ConsCell.nil without touching the context, and holds the EmptyListSeventhLazy it was
 * built with as its owner.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyListSixthLazy implements Lazy {
  final EmptyListSeventhLazy owner;

  EmptyListSixthLazy(final EmptyListSeventhLazy owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

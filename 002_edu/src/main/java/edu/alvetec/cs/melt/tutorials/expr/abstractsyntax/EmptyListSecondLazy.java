/*
 * Gives ConsCell.nil on every evaluation and does not read the context node or its children.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyListSecondLazy implements Lazy {
  final Object owner;

  EmptyListSecondLazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

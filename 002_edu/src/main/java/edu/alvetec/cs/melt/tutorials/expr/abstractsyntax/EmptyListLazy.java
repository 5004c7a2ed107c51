/*
 * Evaluates to ConsCell.nil whatever the context node is, and gives an empty list.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyListLazy implements Lazy {
  final Object owner;

  EmptyListLazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

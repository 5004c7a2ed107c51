/*
 * Returns ConsCell.nil, which ends ConsTailLazy's list so that ConsHeadLazy produces exactly two
 * elements.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyListThirdLazy implements Lazy {
  final ConsTailLazy owner;

  EmptyListThirdLazy(final ConsTailLazy owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

/*
 * Returns ConsCell.nil and never reads the context, so the list built by ConsTailThirdLazy stops
 * after its one element.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyListFifthLazy implements Lazy {
  final ConsTailThirdLazy owner;

  EmptyListFifthLazy(final ConsTailThirdLazy owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

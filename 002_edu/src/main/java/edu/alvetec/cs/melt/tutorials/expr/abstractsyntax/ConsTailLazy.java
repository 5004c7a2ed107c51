/*
 * Builds the one-element tail of ConsHeadLazy's list: a cell holding AnyType of node child 2,
 * whose own tail thunk yields ConsCell.nil through EmptyListThirdLazy.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class ConsTailLazy implements Lazy {
  final ConsHeadLazy owner;

  ConsTailLazy(final ConsHeadLazy owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new ConsCell(new Thunk(context,new AnyTypeNodeChild2Lazy(this)), new Thunk(context,new EmptyListThirdLazy(this)));
  }
}

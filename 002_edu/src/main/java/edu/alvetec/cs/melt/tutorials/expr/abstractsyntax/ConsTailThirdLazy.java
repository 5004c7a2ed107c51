/*
 * Builds the tail of ConsHeadThirdLazy's list: a cell whose head thunk wraps node child 2 and
 * whose tail thunk returns ConsCell.nil through EmptyListFifthLazy.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class ConsTailThirdLazy implements Lazy {
  final ConsHeadThirdLazy owner;

  ConsTailThirdLazy(final ConsHeadThirdLazy owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new ConsCell(new Thunk(context,new AnyTypeNodeChild2ThirdLazy(this)), new Thunk(context,new EmptyListFifthLazy(this)));
  }
}

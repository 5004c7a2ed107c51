/*
 * Builds the tail of ConsHeadSecondLazy's list: a cell whose head thunk wraps node child 2 and
 * whose tail thunk returns ConsCell.nil through EmptyListFourthLazy.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class ConsTailSecondLazy implements Lazy {
  final ConsHeadSecondLazy owner;

  ConsTailSecondLazy(final ConsHeadSecondLazy owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new ConsCell(new Thunk(context,new AnyTypeNodeChild2SecondLazy(this)), new Thunk(context,new EmptyListFourthLazy(this)));
  }
}

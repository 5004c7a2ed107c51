/*
 * Builds a cell whose head thunk wraps terminal child 1 through AnyTypeTerminalChild1ThirdLazy.
 * Its tail thunk runs ConsTailThirdLazy, which appends node child 2 and ends with nil.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class ConsHeadThirdLazy implements Lazy {
  final Object owner;

  ConsHeadThirdLazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new ConsCell(new Thunk(context,new AnyTypeTerminalChild1ThirdLazy(this)), new Thunk(context,new ConsTailThirdLazy(this)));
  }
}

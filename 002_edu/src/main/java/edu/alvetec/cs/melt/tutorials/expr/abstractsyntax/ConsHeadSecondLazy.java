/*
 * Builds a cell whose head thunk wraps terminal child 1 through AnyTypeTerminalChild1SecondLazy.
 * Its tail thunk runs ConsTailSecondLazy, which adds node child 2 and then ends with nil.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class ConsHeadSecondLazy implements Lazy {
  final Object owner;

  ConsHeadSecondLazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new ConsCell(new Thunk(context,new AnyTypeTerminalChild1SecondLazy(this)), new Thunk(context,new ConsTailSecondLazy(this)));
  }
}

/*
 * Builds a PintegerConstant whose only argument is a thunk over the context that evaluates
 * LZeroTerminalLazy, the l_zero local terminal.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class PintegerConstantLazy implements Lazy {
  final Object owner;

  PintegerConstantLazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new PintegerConstant(new Thunk(context,new LZeroTerminalLazy(this)));
  }
}

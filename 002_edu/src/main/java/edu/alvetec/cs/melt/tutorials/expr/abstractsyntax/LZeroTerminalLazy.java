/*
 * Reads the local attribute named neg:l_zero from the context node and casts it to Terminal.
 * PintegerConstantLazy wraps this lookup in a thunk.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class LZeroTerminalLazy implements Lazy {
  final PintegerConstantLazy owner;

  LZeroTerminalLazy(final PintegerConstantLazy owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return (Terminal)context.local("edu:umn:cs:melt:tutorials:expr:abstractsyntax:neg:l_zero");
  }
}

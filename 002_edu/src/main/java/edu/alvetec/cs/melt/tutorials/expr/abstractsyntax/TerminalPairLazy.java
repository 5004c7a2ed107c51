/*
 * Builds a two-element list of AnyType values: the head wraps child 1, and the tail, from
 * TerminalPairRestLazy, holds child 2 followed by nil.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class TerminalPairLazy implements Lazy {
  final Object outer;

  TerminalPairLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return new ConsCell(
        new Thunk(context, new TerminalPairHeadLazy(this)),
        new Thunk(context, new TerminalPairRestLazy(this)));
  }
}

/*
 * Builds the rest of TerminalPairLazy's list as a ConsCell. Its head Thunk yields child 2 as an
 * AnyType and its tail Thunk yields ConsCell.nil, so the full list has exactly two elements.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class TerminalPairRestLazy implements Lazy {
  final TerminalPairLazy outer;

  TerminalPairRestLazy(final TerminalPairLazy node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return new ConsCell(
        new Thunk(context, new TerminalPairRestHeadLazy(this)),
        new Thunk(context, new TerminalPairRestTailLazy(this)));
  }
}

/*
 * Wraps child 2 of the context, cast to Integer, in an AnyType; this becomes the second element of
 * TerminalPairLazy's list.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class TerminalPairRestHeadLazy implements Lazy {
  final TerminalPairRestLazy outer;

  TerminalPairRestHeadLazy(final TerminalPairRestLazy node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return new AnyType((Integer)context.child(2));
  }
}

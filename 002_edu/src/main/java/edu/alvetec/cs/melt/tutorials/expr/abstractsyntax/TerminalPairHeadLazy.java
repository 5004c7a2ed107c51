/*
 * Supplies the head of TerminalPairLazy's list by wrapping child 1 of the context, cast to
 * DecoratedNode, in an AnyType.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class TerminalPairHeadLazy implements Lazy {
  final TerminalPairLazy outer;

  TerminalPairHeadLazy(final TerminalPairLazy node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(1));
  }
}

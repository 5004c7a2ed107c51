/*
 * Wraps the terminal at child 0 of the context in an AnyType; a child of any other type makes the
 * cast fail.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class TerminalTypeLazy implements Lazy {
  final Object outer;

  TerminalTypeLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return new AnyType((Terminal)context.child(0));
  }
}

/*
 * Wraps the terminal at child 1 of the context in an AnyType; a child that is not a Terminal makes
 * the cast fail.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class NestedPairTypeLazy implements Lazy {
  final Object outer;

  NestedPairTypeLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return new AnyType((Terminal)context.child(1));
  }
}

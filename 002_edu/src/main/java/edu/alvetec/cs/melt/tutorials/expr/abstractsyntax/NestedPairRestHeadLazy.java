/*
 * Wraps the decorated node at child 2 of the context in an AnyType, giving the head element of
 * NestedPairRestLazy's one-element list.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class NestedPairRestHeadLazy implements Lazy {
  final NestedPairRestLazy outer;

  NestedPairRestHeadLazy(final NestedPairRestLazy node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(2));
  }
}

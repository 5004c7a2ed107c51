/*
 * Wraps the decorated node at child 0 of the context in an AnyType, casting it to DecoratedNode
 * first.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class SingleTypeLazy implements Lazy {
  final Object outer;

  SingleTypeLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(0));
  }
}

/*
 * Wraps child 1 of the context node in a new AnyType after casting it to DecoratedNode, so any
 * other child type fails the cast.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class AnyTypeNodeChild1Lazy implements Lazy {
  final Object owner;

  AnyTypeNodeChild1Lazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(1));
  }
}

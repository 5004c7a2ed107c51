/*
 * Evaluates to a new AnyType around child 0 of the context node, which must be a DecoratedNode for
 * the cast to succeed.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class AnyTypeNodeLazy implements Lazy {
  final Object owner;

  AnyTypeNodeLazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(0));
  }
}

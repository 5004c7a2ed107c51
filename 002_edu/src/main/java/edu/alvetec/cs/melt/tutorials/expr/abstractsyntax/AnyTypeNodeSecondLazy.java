/*
 * Returns a fresh AnyType holding child 0 of the context node; that child is cast to
 * DecoratedNode, so it must be one.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class AnyTypeNodeSecondLazy implements Lazy {
  final Object owner;

  AnyTypeNodeSecondLazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(0));
  }
}

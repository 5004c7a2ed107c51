/*
 * Builds a value for the context node's first child: child 0 is cast to DecoratedNode and wrapped
 * in a new AnyType.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Child0AnyTypeLazy66 implements Lazy {
  final Object owner;

  Child0AnyTypeLazy66(final Object owner) {
    this.owner = owner;
  }

  @Override public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(0));
  }
}

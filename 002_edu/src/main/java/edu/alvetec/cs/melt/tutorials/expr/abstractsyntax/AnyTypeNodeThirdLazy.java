/*
 * Each evaluation creates a new AnyType around child 0 of the context node, cast to DecoratedNode,
 * and does not reuse earlier results.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class AnyTypeNodeThirdLazy implements Lazy {
  final Object owner;

  AnyTypeNodeThirdLazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(0));
  }
}

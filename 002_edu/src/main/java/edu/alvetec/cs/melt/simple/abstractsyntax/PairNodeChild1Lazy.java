/*
 * Yields child 1 of the context node as an AnyType-wrapped DecoratedNode, and a ClassCastException
 * follows for any other child type.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class PairNodeChild1Lazy implements Lazy {
  final Object parent;

  PairNodeChild1Lazy(Object parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(1));
  }
}

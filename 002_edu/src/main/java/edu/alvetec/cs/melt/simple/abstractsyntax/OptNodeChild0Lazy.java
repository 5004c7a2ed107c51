/*
 * Yields child 0 of the decorated node wrapped in AnyType, and the cast to DecoratedNode throws if
 * that child has another type.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class OptNodeChild0Lazy implements Lazy {
  final Object parent;

  OptNodeChild0Lazy(Object parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(0));
  }
}

/*
 * Wraps child 0 of the context node in AnyType after casting it to DecoratedNode, and the cast
 * throws on other types.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class NodeChild0Lazy implements Lazy {
  final Object parent;

  NodeChild0Lazy(Object parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(0));
  }
}

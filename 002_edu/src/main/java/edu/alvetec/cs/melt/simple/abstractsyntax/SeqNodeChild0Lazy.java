/*
 * Returns child 0 of the given node, cast to DecoratedNode and wrapped in AnyType, and the cast
 * throws on other types.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class SeqNodeChild0Lazy implements Lazy {
  final Object parent;

  SeqNodeChild0Lazy(Object parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(0));
  }
}

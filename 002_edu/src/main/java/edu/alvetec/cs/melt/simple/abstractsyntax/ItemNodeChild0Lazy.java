/*
 * Fetches child 0 of the context node, casts it to DecoratedNode and wraps it in AnyType, failing
 * with ClassCastException otherwise.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class ItemNodeChild0Lazy implements Lazy {
  final Object parent;

  ItemNodeChild0Lazy(Object parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(0));
  }
}

/*
 * Fetches child 1 of the context node as an AnyType-wrapped DecoratedNode, and the constructor
 * links it to an EmptyTailListLazy parent.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class TailNodeChild1Lazy implements Lazy {
  final EmptyTailListLazy parent;

  TailNodeChild1Lazy(EmptyTailListLazy parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(1));
  }
}

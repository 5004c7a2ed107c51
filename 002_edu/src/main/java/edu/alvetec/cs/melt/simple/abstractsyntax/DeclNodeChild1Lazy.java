/*
 * Yields child 1 of the given node as an AnyType-wrapped DecoratedNode, and the constructor ties
 * it to an EmptyDeclListLazy parent.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class DeclNodeChild1Lazy implements Lazy {
  final EmptyDeclListLazy parent;

  DeclNodeChild1Lazy(EmptyDeclListLazy parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(1));
  }
}

/*
 * Wraps child 2 of the context node in a new AnyType after casting it to DecoratedNode, and keeps
 * the EmptyListSeventhLazy passed as its owner.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class AnyTypeNodeChild2FourthLazy implements Lazy {
  final EmptyListSeventhLazy owner;

  AnyTypeNodeChild2FourthLazy(final EmptyListSeventhLazy owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(2));
  }
}

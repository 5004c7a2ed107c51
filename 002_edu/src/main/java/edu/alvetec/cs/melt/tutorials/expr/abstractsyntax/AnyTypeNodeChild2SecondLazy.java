/*
 * Gives the head of the cell that ConsTailSecondLazy builds: child 2 of the context node, cast to
 * DecoratedNode and wrapped in AnyType.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class AnyTypeNodeChild2SecondLazy implements Lazy {
  final ConsTailSecondLazy owner;

  AnyTypeNodeChild2SecondLazy(final ConsTailSecondLazy owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(2));
  }
}

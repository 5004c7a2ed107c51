/*
 * Gives the second element of the list that ConsTailLazy builds: child 2 of the context node, cast
 * to DecoratedNode and wrapped in AnyType.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class AnyTypeNodeChild2Lazy implements Lazy {
  final ConsTailLazy owner;

  AnyTypeNodeChild2Lazy(final ConsTailLazy owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(2));
  }
}

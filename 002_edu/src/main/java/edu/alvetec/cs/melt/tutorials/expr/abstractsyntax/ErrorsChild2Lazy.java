/*
 * Returns child 2's errors synthesized attribute as a ConsCell; child 2 is cast to DecoratedNode,
 * and a result of another type fails the cast.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsChild2Lazy implements Lazy {
  final Object owner;

  ErrorsChild2Lazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return (ConsCell)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
  }
}

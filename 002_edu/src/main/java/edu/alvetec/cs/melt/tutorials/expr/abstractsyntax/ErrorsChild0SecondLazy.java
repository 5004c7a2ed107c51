/*
 * Looks up the errors attribute on child 0 of the context node, which must be decorated, and
 * returns the list it holds as a ConsCell.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsChild0SecondLazy implements Lazy {
  final Object owner;

  ErrorsChild0SecondLazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return (ConsCell)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
  }
}

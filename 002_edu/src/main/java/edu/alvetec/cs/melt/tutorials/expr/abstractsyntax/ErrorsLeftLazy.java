/*
 * Yields the errors attribute synthesized by child 0 of the context as a ConsCell; a child that is
 * not a DecoratedNode makes the cast fail.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsLeftLazy implements Lazy {
  final Object outer;

  ErrorsLeftLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return (ConsCell)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
  }
}

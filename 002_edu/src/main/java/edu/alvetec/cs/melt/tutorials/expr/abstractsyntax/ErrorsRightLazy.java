/*
 * Yields the errors attribute synthesized by child 2 of the context as a ConsCell, the right-side
 * counterpart of ErrorsLeftLazy's child 0 lookup.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsRightLazy implements Lazy {
  final Object outer;

  ErrorsRightLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return (ConsCell)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
  }
}

/*
 * Forwards the errors list synthesized on child 0 of the context node, casting the child to
 * DecoratedNode and the result to ConsCell.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Errors0Lazy59 implements Lazy {
  final Object owner;

  Errors0Lazy59(final Object owner) {
    this.owner = owner;
  }

  @Override public Object eval(final DecoratedNode context) {
    return (ConsCell)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
  }
}

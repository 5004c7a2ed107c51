/*
 * Returns the integer value attribute synthesized on child 2 of the context node, which must be a
 * DecoratedNode.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class ValueLazy implements Lazy {
  final Object owner;

  ValueLazy(final Object owner) {
    this.owner = owner;
  }

  @Override public Object eval(final DecoratedNode context) {
    return (Integer)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value");
  }
}

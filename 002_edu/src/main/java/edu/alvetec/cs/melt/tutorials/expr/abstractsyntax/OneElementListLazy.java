/*
 * Builds a list holding the undecorated form of the node's l_id_binding local, which must be a
 * DecoratedNode.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class OneElementListLazy implements Lazy {
  final Object owner;

  OneElementListLazy(final Object owner) {
    this.owner = owner;
  }

  @Override public Object eval(final DecoratedNode context) {
    // Only the head is a Thunk over the context; the tail is ConsCell.nil itself, so the list
    // always has exactly one element.
    return new ConsCell(new Thunk(context, new Lazy() {
      @Override public Object eval(final DecoratedNode context) {
        return ((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:expr:abstractsyntax:let_expr_typed:l_id_binding")).undecorate();
      }
    }), ConsCell.nil);
  }
}

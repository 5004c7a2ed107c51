/*
 * Builds a one-element list: a ConsCell whose head Thunk wraps child 2 via NestedPairRestHeadLazy
 * and whose tail Thunk yields ConsCell.nil.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class NestedPairRestLazy implements Lazy {
  final Object outer;

  NestedPairRestLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return new ConsCell(
        new Thunk(context, new NestedPairRestHeadLazy(this)),
        new Thunk(context, new NestedPairRestTailLazy(this)));
  }
}

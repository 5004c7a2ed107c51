/*
 * Reads child 1 of the context as a ConsCell list and returns its head element, cast to Node,
 * without decorating it.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;

class ListHeadNodeLazy implements Lazy {
  final Object outer;

  ListHeadNodeLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return (Node)((ConsCell)context.child(1)).head();
  }
}

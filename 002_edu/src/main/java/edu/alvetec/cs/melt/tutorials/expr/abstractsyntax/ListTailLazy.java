/*
 * Returns the tail of the ConsCell held at child 1, the counterpart of ListHeadNodeLazy's head
 * lookup on the same child.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ListTailLazy implements Lazy {
  final Object outer;

  ListTailLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return ((ConsCell)context.child(1)).tail();
  }
}

/*
 * Builds a lazy list for a node from two thunks sharing its context, where the head wraps child 2
 * in AnyType and the tail gives ConsCell.nil.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

// One-element list holding child 2.
class NodePairLazy implements Lazy {
  final Object parent;

  NodePairLazy(Object parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final common.DecoratedNode context) {
        // Is evaluated only when the head thunk is forced, and it throws ClassCastException if
        // child 2 is not a DecoratedNode.
        return new AnyType((DecoratedNode)(context.child(2)));
      }
    }), new Thunk(context, new Lazy() {
      public Object eval(final common.DecoratedNode context) {
        return ConsCell.nil;
      }
    }));
  }
}

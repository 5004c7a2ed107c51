/*
 * Returns a cons cell built on the given node, with a head thunk for child 1 wrapped in AnyType
 * and a tail thunk that ends the list.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

// One-element list holding child 1.
class OptPairLazy implements Lazy {
  final Object parent;

  OptPairLazy(Object parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final common.DecoratedNode context) {
        // Reads child 1 of the node captured by this thunk, so nothing is fetched until the head
        // is evaluated and the cast may then throw.
        return new AnyType((DecoratedNode)(context.child(1)));
      }
    }), new Thunk(context, new Lazy() {
      public Object eval(final common.DecoratedNode context) {
        return ConsCell.nil;
      }
    }));
  }
}

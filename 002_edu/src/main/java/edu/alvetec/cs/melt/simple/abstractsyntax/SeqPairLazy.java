/*
 * Builds a lazy list for a node, whose head thunk wraps child 1 in AnyType and whose tail thunk
 * runs a SeqTailLazy that returns ConsCell.nil, so the list has one element.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

// One-element list holding child 1.
class SeqPairLazy implements Lazy {
  final Object parent;

  SeqPairLazy(Object parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final common.DecoratedNode context) {
        // Reads child 1 only when the head is forced, and the cast throws if that child is not a
        // DecoratedNode.
        return new AnyType((DecoratedNode)(context.child(1)));
      }
    }), new Thunk(context, new SeqTailLazy(this)));
  }
}

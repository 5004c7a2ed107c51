/*
 * Calls PremoveTyVars with two Thunks over the same node, the tail of child 0's list and the list
 * in child 1, then returns its doReturn result.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$110$6 implements Lazy {
  final Object outer;
  Init$110$6(final Object p) {
    outer = p;
  }
  public Object eval(final DecoratedNode context) {
    return new PremoveTyVars(new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        // Drops the head of child 0, so only the remaining elements reach PremoveTyVars.
        return ((ConsCell)context.child(0)).tail();
      }
    }), new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        return (ConsCell)context.child(1);
      }
    })).doReturn();
  }
}

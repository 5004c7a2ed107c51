/*
 * Produces a two-element cons list from children 1 and 2 of the context node. Child 1 is cast to
 * Terminal and child 2 to DecoratedNode, and each is wrapped in a new AnyType; child 0 is not
 * used.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;
import common.Thunk;

class TerminalTypeListLazy66 implements Lazy {
  final Object owner;

  TerminalTypeListLazy66(final Object owner) {
    this.owner = owner;
  }

  @Override public Object eval(final DecoratedNode context) {
    // Head and tail are both Thunks over this same context rather than computed values, and the
    // inner cell's tail Thunk yields nil.
    return new ConsCell(new Thunk(context, new Lazy() {
      @Override public Object eval(final DecoratedNode context) {
        return new AnyType((Terminal)context.child(1));
      }
    }), new Thunk(context, new Lazy() {
      @Override public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
          @Override public Object eval(final DecoratedNode context) {
            return new AnyType((DecoratedNode)context.child(2));
          }
        }), new Thunk(context, new Lazy() {
          @Override public Object eval(final DecoratedNode context) {
            return ConsCell.nil;
          }
        }));
      }
    }));
  }
}

/*
 * Builds a Pboth_same_type_as node from five thunks over the same context, then returns whatever
 * its doReturn() gives. The thunks yield, in order, the typerep of child 0, the typerep of child
 * 2, a fresh PintType, and the line and column of terminal child 1.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Terminal;
import common.Thunk;

final class PbothSameTypeLazy implements Lazy {
  @Override
  public Object eval(final DecoratedNode context) {
    return new Pboth_same_type_as(new Thunk(context,new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (Node)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
      }
    }), new Thunk(context,new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (Node)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
      }
    }), new Thunk(context,new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return new PintType();
      }
    }), new Thunk(context,new Lazy() {
      // Both position thunks read child 1, so child 1 must be a Terminal, while children 0 and 2
      // must be DecoratedNodes.
      @Override
      public Object eval(final DecoratedNode context) {
        return (Integer)((Terminal)context.child(1)).synthesized("line");
      }
    }), new Thunk(context,new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        return (Integer)((Terminal)context.child(1)).synthesized("column");
      }
    })).doReturn();
  }
}

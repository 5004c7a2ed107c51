/*
 * Builds an error for an undeclared identifier from the Terminal at child 0. Its line, its column
 * and a message are each passed to Pmk_error as a Thunk over the context, and the result of
 * doReturn is returned.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Terminal;
import common.Thunk;

class UndeclaredIdentifierLazy implements Lazy {
  final Object owner;

  UndeclaredIdentifierLazy(final Object owner) {
    this.owner = owner;
  }

  @Override public Object eval(final DecoratedNode context) {
    return new Pmk_error(new Thunk(context, new Lazy() {
      @Override public Object eval(final DecoratedNode context) {
        return (Integer)((Terminal)context.child(0)).synthesized("line");
      }
    }), new Thunk(context, new Lazy() {
      @Override public Object eval(final DecoratedNode context) {
        return (Integer)((Terminal)context.child(0)).synthesized("column");
      }
    }), new Thunk(context, new Lazy() {
      @Override public Object eval(final DecoratedNode context) {
        // Joins three StringCatters, so a lexeme x gives the message "identifier x not declared.";
        // the fixed pieces supply the spaces.
        return new StringCatter(new StringCatter(new StringCatter("identifier ")).append((StringCatter)((Terminal)context.child(0)).synthesized("lexeme"))).append(new StringCatter(" not declared."));
      }
    })).doReturn();
  }
}

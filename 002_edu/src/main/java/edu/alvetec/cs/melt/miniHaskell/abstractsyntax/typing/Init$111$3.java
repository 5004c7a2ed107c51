/*
 * Builds a sixteen-element cons list of the single letters a through p, in alphabetical order and
 * ending in ConsCell.nil. Each element is a Thunk holding the current node and an anonymous Lazy.
 * That Lazy's eval ignores its node and returns a new StringCatter for one letter, so the list's
 * contents are the same for every node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

class Init$111$3 implements Lazy {
  final Object outer;
  Init$111$3(final Object p) {
    outer = p;
  }
  public Object eval(final DecoratedNode context) {
    // Cells nest right to left: the outermost ConsCell holds a and its tail holds b. Walking the
    // result with tail therefore visits a, b, c in order and reaches nil after p, the sixteenth
    // element.
    return new ConsCell(new Thunk(context, new Lazy() {
      // This context parameter shadows the outer one, and the body never reads it.
      public Object eval(final DecoratedNode context) {
        return new StringCatter("a");
      }
    }), new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("b");
      }
    }), new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("c");
      }
    }), new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("d");
      }
    }), new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("e");
      }
    }), new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("f");
      }
    }), new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("g");
      }
    }), new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("h");
      }
    }), new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("i");
      }
    }), new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("j");
      }
    }), new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("k");
      }
    }), new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("l");
      }
    }), new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("m");
      }
    }), new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("n");
      }
    }), new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter("o");
      }
    }), new ConsCell(new Thunk(context, new Lazy() {
      public Object eval(final DecoratedNode context) {
        // ConsCell.nil ends the list. Adding or removing a letter means adding or removing one
        // ConsCell and one closing parenthesis in the chain below.
        return new StringCatter("p");
      }
    }), ConsCell.nil))))))))))))))));
  }
}

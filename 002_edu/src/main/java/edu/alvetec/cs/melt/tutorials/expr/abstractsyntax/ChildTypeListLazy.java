/*
 * Produces a three-element cons list from children 1, 2 and 3 of the context node, in that order.
 * Each child is cast to DecoratedNode and wrapped in a new AnyType, and child 0 is skipped.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class ChildTypeListLazy implements Lazy {
  final Object owner;

  ChildTypeListLazy(final Object owner) {
    this.owner = owner;
  }

  @Override public Object eval(final DecoratedNode context) {
    // Neither head nor tail is computed here: each is a Thunk that pairs this same context with an
    // inner Lazy. Each tail nests the next cell in the same way.
    return new ConsCell(new Thunk(context, new Lazy() {
      @Override public Object eval(final DecoratedNode context) {
        return new AnyType((DecoratedNode)context.child(1));
      }
    }), new Thunk(context, new Lazy() {
      @Override public Object eval(final DecoratedNode context) {
        return new ConsCell(new Thunk(context, new Lazy() {
          @Override public Object eval(final DecoratedNode context) {
            return new AnyType((DecoratedNode)context.child(2));
          }
        }), new Thunk(context, new Lazy() {
          @Override public Object eval(final DecoratedNode context) {
            return new ConsCell(new Thunk(context, new Lazy() {
              @Override public Object eval(final DecoratedNode context) {
                return new AnyType((DecoratedNode)context.child(3));
              }
            }), new Thunk(context, new Lazy() {
              @Override public Object eval(final DecoratedNode context) {
                // Ends the list after the element for child 3, so the length is fixed at three.
                return ConsCell.nil;
              }
            }));
          }
        }));
      }
    }));
  }
}

/*
 * Builds a Pboth_same_type_as node from five Thunks bound to the same context node, so each value
 * is computed from that node's children only when it is forced. The first two read the typerep
 * attribute synthesized by children 0 and 2. The third makes a new PintType, and the last two give
 * the line and column of the terminal at child 1. The caller receives whatever doReturn yields on
 * the built node.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Terminal;
import common.Thunk;

final class BothSameTypeAltInit implements Lazy {
  public Object eval(final DecoratedNode context) {
    return new Pboth_same_type_as(
        new Thunk(context, new Lazy() {
               public Object eval(final DecoratedNode n) {
                 return (Node)((DecoratedNode)n.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
               }
             }),
        new Thunk(context, new Lazy() {
               public Object eval(final DecoratedNode n) {
                 return (Node)((DecoratedNode)n.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
               }
             }),
        new Thunk(context, new Lazy() {
               public Object eval(final DecoratedNode n) {
                 // A fresh PintType is built on each evaluation rather than shared between nodes.
                 return new PintType();
               }
             }),
        new Thunk(context, new Lazy() {
               public Object eval(final DecoratedNode n) {
                 return (Integer)((Terminal)n.child(1)).synthesized("line");
               }
             }),
        new Thunk(context, new Lazy() {
               public Object eval(final DecoratedNode n) {
                 return (Integer)((Terminal)n.child(1)).synthesized("column");
               }
             })
      ).doReturn();
  }
}

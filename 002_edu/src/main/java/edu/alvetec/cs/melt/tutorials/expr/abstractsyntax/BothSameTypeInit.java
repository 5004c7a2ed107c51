/*
 * Builds the same construction as BothSameTypeAltInit: a Pboth_same_type_as node fed five Thunks
 * over one context. They yield the typerep of children 0 and 2, a new PintType, and the line and
 * column of the terminal at child 1, and the method returns doReturn on that node.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Terminal;
import common.Thunk;

final class BothSameTypeInit implements Lazy {
  public Object eval(final DecoratedNode context) {
    return new Pboth_same_type_as(
        new Thunk(context, new Lazy() {
               public Object eval(final DecoratedNode n) {
                 // Child 0 must be a DecoratedNode that synthesizes typerep, otherwise the cast
                 // fails when this Thunk is forced rather than when the node is built.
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

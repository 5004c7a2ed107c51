/*
 * Returns the typerep attribute synthesized on child 1 of the context node, cast to Node; child 1
 * must be a DecoratedNode.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class TypeRepLazy implements Lazy {
  final Object owner;

  TypeRepLazy(final Object owner) {
    this.owner = owner;
  }

  @Override public Object eval(final DecoratedNode context) {
    return (Node)((DecoratedNode)context.child(1)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
  }
}

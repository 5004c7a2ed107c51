/*
 * Returns the typerep attribute synthesized by child 0 of the context, which is the left operand
 * slot (i_l) in Padd's child layout.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class LeftTypeRepLazy implements Lazy {
  final Object outer;

  LeftTypeRepLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return (Node)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
  }
}

/*
 * Returns the typerep synthesized by child 2 of the context, the right operand slot in Padd's
 * layout, mirroring LeftTypeRepLazy.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class RightTypeRepLazy implements Lazy {
  final Object outer;

  RightTypeRepLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return (Node)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
  }
}

/*
 * Returns the local attribute named neg:l_sub_op from the context node, cast to Terminal; the
 * lookup depends on that exact name string.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class SubOpTerminalLazy implements Lazy {
  final Object owner;

  SubOpTerminalLazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return (Terminal)context.local("edu:umn:cs:melt:tutorials:expr:abstractsyntax:neg:l_sub_op");
  }
}

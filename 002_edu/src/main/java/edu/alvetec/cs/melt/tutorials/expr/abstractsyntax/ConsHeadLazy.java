/*
 * Builds the two-element list [AnyType(terminal child 1), AnyType(node child 2)]. The head thunk
 * uses AnyTypeTerminalChild1Lazy, and the tail thunk uses ConsTailLazy, which ends the list in
 * nil.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class ConsHeadLazy implements Lazy {
  final Object owner;

  ConsHeadLazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new ConsCell(new Thunk(context,new AnyTypeTerminalChild1Lazy(this)), new Thunk(context,new ConsTailLazy(this)));
  }
}

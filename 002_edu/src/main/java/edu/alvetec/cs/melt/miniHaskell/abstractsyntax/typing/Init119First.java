/*
 * Returns child 0 of the context cast to ConsCell; the cast fails with ClassCastException on any
 * other type.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init119First implements Lazy {
  final Object owner;
  Init119First(final Object owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return (ConsCell)context.child(0);
  }
}

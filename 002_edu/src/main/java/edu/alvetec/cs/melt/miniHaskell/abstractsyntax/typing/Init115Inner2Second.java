/*
 * Returns child 1 of the context cast to ConsCell, passing the list on whole rather than splitting
 * it.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init115Inner2Second implements Lazy {
  final Object owner;
  Init115Inner2Second(final Object owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return (ConsCell)context.child(1);
  }
}

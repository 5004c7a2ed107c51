/*
 * Returns the tail of the ConsCell at child index 0, so the result omits that list's first
 * element.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init115Inner6Tail implements Lazy {
  final Object owner;
  Init115Inner6Tail(final Object owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return ((ConsCell)context.child(0)).tail();
  }
}

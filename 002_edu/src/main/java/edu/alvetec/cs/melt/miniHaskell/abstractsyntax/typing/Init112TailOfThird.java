/*
 * Returns the tail of the ConsCell list at child index 2 of the context node, that is, the list
 * without its first element.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init112TailOfThird implements Lazy {
  final Object owner;
  Init112TailOfThird(final Object owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return ((ConsCell)context.child(2)).tail();
  }
}

/*
 * Returns the tail of the ConsCell at child index 1 of the context, that is, everything after its
 * first element.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init114TailOfSecond implements Lazy {
  final Object owner;
  Init114TailOfSecond(final Object owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return ((ConsCell)context.child(1)).tail();
  }
}

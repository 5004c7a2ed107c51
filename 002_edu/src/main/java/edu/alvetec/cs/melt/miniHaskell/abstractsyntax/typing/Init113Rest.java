/*
 * Returns the tail of the ConsCell list at child index 1; Init113RestFirstTail and
 * Init113RestSecond take this class as their owner.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init113Rest implements Lazy {
  final Object owner;
  Init113Rest(final Object owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return ((ConsCell)context.child(1)).tail();
  }
}

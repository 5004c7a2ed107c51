/*
 * Returns the tail of the ConsCell at child index 0 of whatever context it is evaluated against;
 * its owner is an Init113Rest.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init113RestFirstTail implements Lazy {
  final Init113Rest owner;
  Init113RestFirstTail(final Init113Rest owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return ((ConsCell)context.child(0)).tail();
  }
}

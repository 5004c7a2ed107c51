/*
 * Casts child 0 of the context to DecoratedNode and returns the result of calling undecorate() on
 * it.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init113Undecorated implements Lazy {
  final Object owner;
  Init113Undecorated(final Object owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.child(0)).undecorate();
  }
}

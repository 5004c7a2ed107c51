/*
 * Applies undecorate() to child 0 of the context, performing the same call as Init113Undecorated
 * on the same child.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init113UndecorateAgain implements Lazy {
  final Object owner;
  Init113UndecorateAgain(final Object owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.child(0)).undecorate();
  }
}

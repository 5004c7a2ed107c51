/*
 * Returns child 0 of the context, cast to DecoratedNode, with undecorate() applied to it.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init112Undecorated implements Lazy {
  final Object owner;
  Init112Undecorated(final Object owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.child(0)).undecorate();
  }
}

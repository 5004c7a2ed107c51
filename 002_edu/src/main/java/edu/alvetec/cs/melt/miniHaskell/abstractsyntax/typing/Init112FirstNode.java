/*
 * Evaluated against a decorated node, returns the first element of the ConsCell list at child
 * index 1, cast to Node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init112FirstNode implements Lazy {
  final Object owner;
  Init112FirstNode(final Object owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return (Node)((ConsCell)context.child(1)).head();
  }
}

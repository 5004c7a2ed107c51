/*
 * Takes child 0 as a decorated node, reads its synthesized core:patChildList list, and returns the
 * Integer data wrapped in the AnyType at that list's head.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init113PatVarCount implements Lazy {
  final Object owner;
  Init113PatVarCount(final Object owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return (Integer)((AnyType)((ConsCell)((DecoratedNode)context.child(0)).synthesized("core:patChildList")).head()).getData();
  }
}

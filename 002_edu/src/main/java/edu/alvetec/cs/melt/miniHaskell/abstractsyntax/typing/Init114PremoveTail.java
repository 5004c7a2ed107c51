/*
 * Yields the tail of the ConsCell at child 0; Init114PremoveTyVars wraps it in a Thunk as
 * PremoveTyVars' first argument.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init114PremoveTail implements Lazy {
  final Init114PremoveTyVars owner;
  Init114PremoveTail(final Init114PremoveTyVars owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return ((ConsCell)context.child(0)).tail();
  }
}

/*
 * Constructs PremoveTyVars from two Thunks on the same context, the tail of child 0 first and
 * child 1 second, and returns its doReturn() result.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init114PremoveTyVars implements Lazy {
  final Object owner;
  Init114PremoveTyVars(final Object owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return new PremoveTyVars(new Thunk(context, new Init114PremoveTail(this)), new Thunk(context, new Init114PremoveSecond(this))).doReturn();
  }
}

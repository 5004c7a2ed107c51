/*
 * Returns the node's second child, child(1), cast to ConsCell; a non-list child throws
 * ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$110$4 implements Lazy {
  final Object outer;
  Init$110$4(final Object p) {
    outer = p;
  }
  public Object eval(final DecoratedNode context) {
    return (ConsCell)context.child(1);
  }
}

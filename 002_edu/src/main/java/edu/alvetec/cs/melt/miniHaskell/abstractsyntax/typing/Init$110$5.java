/*
 * Reads child 0 as a ConsCell and returns its head cast to Node; a mismatched type throws
 * ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init$110$5 implements Lazy {
  final Object outer;
  Init$110$5(final Object p) {
    outer = p;
  }
  public Object eval(final DecoratedNode context) {
    return (Node)((ConsCell)context.child(0)).head();
  }
}

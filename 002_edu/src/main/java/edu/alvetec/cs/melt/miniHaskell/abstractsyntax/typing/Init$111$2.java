/*
 * Returns child 1 as a ConsCell, the same value Init$111$2$1 reads for the same node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$111$2 implements Lazy {
  final Object outer;
  Init$111$2(final Object p) {
    outer = p;
  }
  public Object eval(final DecoratedNode context) {
    return (ConsCell)context.child(1);
  }
}

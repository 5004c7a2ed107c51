package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$111$6 implements Lazy {
  final Init$111 outer;
  Init$111$6(final Init$111 p) {
    outer = p;
  }
  /**
   * Returns the tail of the list in child 1, dropping its first element.
   */
  public Object eval(final DecoratedNode context) {
    return ((ConsCell)context.child(1)).tail();
  }
}

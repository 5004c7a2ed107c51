/*
 * Returns the tail of the list in child 1, meaning everything after its first element.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$111$6 implements Lazy {
  final Object outer;
  Init$111$6(final Object p) {
    outer = p;
  }
  public Object eval(final DecoratedNode context) {
    return ((ConsCell)context.child(1)).tail();
  }
}

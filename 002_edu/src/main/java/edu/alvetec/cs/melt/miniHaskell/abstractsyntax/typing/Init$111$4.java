/*
 * Returns the head of the list in child 1 as a Node; it differs from Init$110$5 only in reading
 * child 1.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init$111$4 implements Lazy {
  final Object outer;
  Init$111$4(final Object p) {
    outer = p;
  }
  public Object eval(final DecoratedNode context) {
    return (Node)((ConsCell)context.child(1)).head();
  }
}

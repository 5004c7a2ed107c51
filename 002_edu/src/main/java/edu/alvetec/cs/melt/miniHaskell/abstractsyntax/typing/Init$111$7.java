/*
 * Returns the tail of the list held in child 2, the third child, dropping that list's first
 * element.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$111$7 implements Lazy {
  final Object outer;
  Init$111$7(final Object p) {
    outer = p;
  }
  public Object eval(final DecoratedNode context) {
    return ((ConsCell)context.child(2)).tail();
  }
}

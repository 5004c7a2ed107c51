/*
 * Casts child 0 to DecoratedNode and returns its undecorate() result; other child types throw
 * ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init$112$1 implements Lazy {
  final Object outer;
  Init$112$1(final Object p) {
    outer = p;
  }
  public Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.child(0)).undecorate();
  }
}

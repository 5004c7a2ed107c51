/*
 * Lazy equation that, when evaluated against a decorated node, returns that node's child at index
 * 0 in undecorated form.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init$99$1 implements Lazy {
  final Object outer;
  Init$99$1(final Object outerEq) {
    this.outer = outerEq;
  }
  public Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.child(0)).undecorate();
  }
}

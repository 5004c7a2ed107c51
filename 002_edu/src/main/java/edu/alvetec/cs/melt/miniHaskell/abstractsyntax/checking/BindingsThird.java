/*
 * Reads the bindingErrors list synthesized by the child at index 2, so the node needs at least
 * three children for this to apply.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class BindingsThird implements Lazy {
  final Object parent;
  BindingsThird(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (ConsCell)(((DecoratedNode)context.child(2))
      .synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"));
  }
}

/*
 * Reads the bindingErrors list synthesized by child 0 of the current node; the casts require a
 * decorated child and a ConsCell result.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class BindingsLeft implements Lazy {
  final Object parent;
  BindingsLeft(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (ConsCell)(((DecoratedNode)context.child(0))
      .synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"));
  }
}

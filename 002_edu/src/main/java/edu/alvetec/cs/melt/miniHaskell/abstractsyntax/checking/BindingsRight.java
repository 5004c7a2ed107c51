/*
 * Returns the bindingErrors attribute synthesized by child 1 of the current node, cast to
 * ConsCell, so the child must already be decorated.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class BindingsRight implements Lazy {
  final Object parent;
  BindingsRight(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (ConsCell)(((DecoratedNode)context.child(1))
      .synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"));
  }
}

/*
 * Fetches the bindingErrors list from the decorated child at index 1; BindingsJoin uses it as the
 * second half of its AppendCell.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class BindingsSecond implements Lazy {
  final Object parent;
  BindingsSecond(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (ConsCell)(((DecoratedNode)context.child(1))
      .synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"));
  }
}

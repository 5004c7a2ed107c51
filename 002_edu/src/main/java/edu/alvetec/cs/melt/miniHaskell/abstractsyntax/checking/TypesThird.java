/*
 * Reads typeErrors from the child at index 2, so it applies only to nodes with at least three
 * children.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class TypesThird implements Lazy {
  final Object parent;
  TypesThird(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (ConsCell)(((DecoratedNode)context.child(2))
      .synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"));
  }
}

/*
 * Returns the typeErrors list of the decorated child at index 1 of the current node, typed as
 * ConsCell.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class TypesRight implements Lazy {
  final Object parent;
  TypesRight(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (ConsCell)(((DecoratedNode)context.child(1))
      .synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"));
  }
}

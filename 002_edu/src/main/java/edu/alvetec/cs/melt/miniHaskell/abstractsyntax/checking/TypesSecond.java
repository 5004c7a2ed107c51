/*
 * Fetches typeErrors synthesized by child 1; TypesJoin builds this class for the second half of
 * its AppendCell.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class TypesSecond implements Lazy {
  final Object parent;
  TypesSecond(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (ConsCell)(((DecoratedNode)context.child(1))
      .synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"));
  }
}

/*
 * Returns the current node's inherited allSubst attribute as a Node; the stored parent object
 * plays no part in computing the result.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class AllSubstLeaf implements Lazy {
  final Object parent;
  AllSubstLeaf(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (Node)(context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"));
  }
}

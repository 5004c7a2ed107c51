/*
 * Supplies PerformSubstWrap's second argument to PperformSubstitution: the inherited allSubst
 * attribute of the current node, cast to Node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class AllSubstOfSubst implements Lazy {
  final PerformSubstWrap parent;
  AllSubstOfSubst(final PerformSubstWrap o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (Node)(context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"));
  }
}

/*
 * Looks up the inherited allSubst attribute on the node being evaluated and casts it to Node, so
 * any other value fails here with ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class AllSubstInh implements Lazy {
  final Object parent;
  AllSubstInh(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (Node)(context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"));
  }
}

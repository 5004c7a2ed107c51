/*
 * Looks up the rte local of the tests_Unify_10 production in the context, casts it to
 * DecoratedNode and returns the result of undecorate() on it.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

class UnifyTest10Rte implements Lazy
{ private final Object outer;
  UnifyTest10Rte(final Object outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:rte")).undecorate();
  }
}

/*
 * Looks up the sub local of the tests_Subst_4 production in the context, casts it to DecoratedNode
 * and returns the result of undecorate() on it.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

class SubstTest4Sub implements Lazy
{ private final Object outer;
  SubstTest4Sub(final Object outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_4:local:sub")).undecorate();
  }
}

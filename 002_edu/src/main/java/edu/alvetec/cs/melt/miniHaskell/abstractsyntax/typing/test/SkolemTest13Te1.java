/*
 * Looks up the te1 local of the tests_Skolem_13 production in the context, casts it to
 * DecoratedNode and returns the result of undecorate() on it.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

class SkolemTest13Te1 implements Lazy
{ private final Object outer;
  SkolemTest13Te1(final Object outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:te1")).undecorate();
  }
}

/*
 * Performs the same lookup as SkolemTest13Te2: it fetches the te2 local of tests_Skolem_13, casts
 * it to DecoratedNode and returns undecorate() on it.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

class SkolemTest13Te2Again implements Lazy
{ private final Object outer;
  SkolemTest13Te2Again(final Object outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:te2")).undecorate();
  }
}

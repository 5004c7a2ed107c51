/*
 * Reads the usub local of the tests_Skolem_13 production from the context as a DecoratedNode. It
 * then returns that node's synthesized substErrors attribute, cast to ConsCell, so either cast
 * fails if the stored values have other types.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class SkolemTest13SubstErrors implements Lazy
{ private final Object outer;
  SkolemTest13SubstErrors(final Object outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return (ConsCell)((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Skolem_13:local:usub")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substErrors");
  }
}

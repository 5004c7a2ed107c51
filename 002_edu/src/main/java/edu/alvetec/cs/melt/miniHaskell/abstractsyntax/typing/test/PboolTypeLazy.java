/*
 * Builds a fresh PboolTypeExp on each evaluation; the context and the outer reference are not
 * consulted.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PboolTypeExp;

class PboolTypeLazy implements Lazy
{ private final Object outer;
  PboolTypeLazy(final Object outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return new PboolTypeExp();
  }
}

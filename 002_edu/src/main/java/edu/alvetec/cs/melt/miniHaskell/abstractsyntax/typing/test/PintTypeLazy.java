/*
 * Builds a fresh PintTypeExp on each evaluation; the context and the outer reference are not
 * consulted.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PintTypeExp;

class PintTypeLazy implements Lazy
{ private final Object outer;
  PintTypeLazy(final Object outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return new PintTypeExp();
  }
}

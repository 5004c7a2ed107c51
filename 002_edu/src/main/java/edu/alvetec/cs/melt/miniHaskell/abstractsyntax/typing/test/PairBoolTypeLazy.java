/*
 * Builds a fresh PboolTypeExp on each evaluation; PpairTypeLazy supplies it, inside a Thunk, as
 * the first component of a PpairTypeExp.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PboolTypeExp;

class PairBoolTypeLazy implements Lazy
{ private final PpairTypeLazy outer;
  PairBoolTypeLazy(final PpairTypeLazy outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return new PboolTypeExp();
  }
}

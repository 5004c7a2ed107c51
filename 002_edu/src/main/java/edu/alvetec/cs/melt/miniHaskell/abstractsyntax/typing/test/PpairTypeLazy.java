/*
 * Builds a new PpairTypeExp from two Thunks bound to the current context. The first wraps
 * PairBoolTypeLazy, giving a PboolTypeExp, and the second wraps PairSecondTva, giving Init.tva.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PpairTypeExp;

class PpairTypeLazy implements Lazy
{ private final Object outer;
  PpairTypeLazy(final Object outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return new PpairTypeExp(new Thunk(context, new PairBoolTypeLazy(this)), new Thunk(context, new PairSecondTva(this)));
  }
}

/*
 * Builds a PpairTypeExp from two Thunks over the same context: the first yields the undecorated
 * local tv1 through PairFirstTv, the second yields tv2 through PairSecondTv.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PpairTypeExp;

class PairTypeWrap implements Lazy {
  final Object parent;
  PairTypeWrap(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return new PpairTypeExp(
      new Thunk(context, new PairFirstTv(this)),
      new Thunk(context, new PairSecondTv(this)));
  }
}

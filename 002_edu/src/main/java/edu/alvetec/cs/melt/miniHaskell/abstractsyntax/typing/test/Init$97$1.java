/*
 * Builds a PpairTypeExp whose first child lazily evaluates Init.tvb and whose second lazily
 * evaluates Init.tva, with both Thunks sharing the caller's context.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PpairTypeExp;

class Init$97$1 implements Lazy {
  final Object owner;

  Init$97$1(final Object p) {
    owner = p;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new PpairTypeExp(new Thunk(context, new Init$97$1$1(this)), new Thunk(context, new Init$97$1$2(this)));
  }
}

/*
 * Builds a new ParrowTypeExp whose two children are Thunks bound to the same context. The first
 * wraps ArrowTvaNode, giving Init.tva, and the second wraps ArrowTvbNode, giving Init.tvb.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.ParrowTypeExp;

class ParrowLazy implements Lazy
{ private final Object outer;
  ParrowLazy(final Object outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return new ParrowTypeExp(new Thunk(context, new ArrowTvaNode(this)), new Thunk(context, new ArrowTvbNode(this)));
  }
}

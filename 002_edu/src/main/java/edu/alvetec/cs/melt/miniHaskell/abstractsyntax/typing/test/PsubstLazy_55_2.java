/*
 * Builds a new Psubst from two Thunks over the same context, first wrapping PtyVarLazy_55_2_1 and
 * then TvaLazy_55_2_2, each handed this as its outer link.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.Psubst;

class PsubstLazy_55_2 implements Lazy {
  final Object outer;
  PsubstLazy_55_2(final Object outer) {this.outer = outer;}
  public Object eval(final DecoratedNode context) {return (((Object)new Psubst(new Thunk(context,new PtyVarLazy_55_2_1(this)),new Thunk(context,new TvaLazy_55_2_2(this)))));}
}

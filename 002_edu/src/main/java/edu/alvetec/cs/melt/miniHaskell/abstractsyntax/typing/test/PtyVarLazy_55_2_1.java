/*
 * Builds a new PtyVar whose only argument is a Thunk over the context wrapping TwoLazy_55_2_1_1;
 * outer is the PsubstLazy_55_2 that creates this object.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PtyVar;

class PtyVarLazy_55_2_1 implements Lazy {
  final PsubstLazy_55_2 outer;
  PtyVarLazy_55_2_1(final PsubstLazy_55_2 outer) {this.outer = outer;}
  public Object eval(final DecoratedNode context) {return (((Object)new PtyVar(new Thunk(context,new TwoLazy_55_2_1_1(this)))));}
}

package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PtyVar;

class PtyVarLazy_45_1_1 implements Lazy {
  final Init$45$1 outer;
  PtyVarLazy_45_1_1(final Init$45$1 outer) {this.outer = outer;}
  /**
   * Builds PtyVar with its argument wrapped in a Thunk over this same context.
   */
  public Object eval(final DecoratedNode context) {return (((Object)new PtyVar(new Thunk(context,new OneLazy_45_1_1_1(this)))));}
}

/*
 * Builds a new PtyVar whose only argument is a Thunk over the context wrapping OneLazy_45_1_1_1,
 * so the Integer 1 is not produced inside this eval.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PtyVar;

class PtyVarLazy_45_1_1 implements Lazy {
  final Object outer;
  PtyVarLazy_45_1_1(final Object outer) {this.outer = outer;}
  public Object eval(final DecoratedNode context) {return (((Object)new PtyVar(new Thunk(context,new OneLazy_45_1_1_1(this)))));}
}

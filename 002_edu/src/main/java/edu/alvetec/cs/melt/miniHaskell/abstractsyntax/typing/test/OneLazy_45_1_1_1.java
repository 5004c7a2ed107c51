/*
 * Returns a freshly boxed Integer 1 on each call, ignoring the context; outer links back to the
 * PtyVarLazy_45_1_1 that builds it.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

class OneLazy_45_1_1_1 implements Lazy {
  final PtyVarLazy_45_1_1 outer;
  OneLazy_45_1_1_1(final PtyVarLazy_45_1_1 outer) {this.outer = outer;}
  public Object eval(final DecoratedNode context) {return (((Object)new Integer(1)));}
}

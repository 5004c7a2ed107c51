/*
 * Returns a freshly boxed Integer 2 on each call, ignoring the context; outer links back to the
 * PtyVarLazy_55_2_1 that builds it.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

class TwoLazy_55_2_1_1 implements Lazy {
  final PtyVarLazy_55_2_1 outer;
  TwoLazy_55_2_1_1(final PtyVarLazy_55_2_1 outer) {this.outer = outer;}
  public Object eval(final DecoratedNode context) {return (((Object)new Integer(2)));}
}

/*
 * Returns the result of Init.tva.eval() cast to Node, ignoring the context; a non-Node result
 * throws ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class TvaLazy_55_2_2 implements Lazy {
  final PsubstLazy_55_2 outer;
  TvaLazy_55_2_2(final PsubstLazy_55_2 outer) {this.outer = outer;}
  public Object eval(final DecoratedNode context) {return (((Node)Init.tva.eval()));}
}

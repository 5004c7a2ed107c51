/*
 * Returns the result of Init.tva.eval() cast to Node, ignoring the context; a non-Node result
 * throws ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class TvaLazy_74_1_1 implements Lazy {
  final Object outer;
  TvaLazy_74_1_1(final Object outer) {this.outer = outer;}
  public Object eval(final DecoratedNode context) {return (((Node)Init.tva.eval()));}
}

/*
 * Returns the result of Init.tvb.eval() cast to Node, ignoring the context; a non-Node result
 * throws ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class TvbLazy_64_2_2 implements Lazy {
  final Object outer;
  TvbLazy_64_2_2(final Object outer) {this.outer = outer;}
  public Object eval(final DecoratedNode context) {return (((Node)Init.tvb.eval()));}
}

/*
 * Returns the result of evaluating the static Init.tvb, cast to Node; neither the context nor the
 * owner is used.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init$82$2$2 implements Lazy {
  final Object owner;

  Init$82$2$2(final Object p) {
    owner = p;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return (Node) Init.tvb.eval();
  }
}

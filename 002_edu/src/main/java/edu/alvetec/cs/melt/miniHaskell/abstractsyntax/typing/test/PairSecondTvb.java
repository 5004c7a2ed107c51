/*
 * Lazy value that ignores its evaluation context and returns whatever Init.tvb.eval() yields, cast
 * to Node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class PairSecondTvb implements Lazy
{ private final Object outer;
  PairSecondTvb(final Object outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return (Node)Init.tvb.eval();
  }
}

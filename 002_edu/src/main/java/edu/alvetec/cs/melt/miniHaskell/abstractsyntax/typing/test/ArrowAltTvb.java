/*
 * Lazy value that returns Init.tvb.eval() cast to Node; the given context and the stored outer
 * reference play no part.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class ArrowAltTvb implements Lazy
{ private final Object outer;
  ArrowAltTvb(final Object outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return (Node)Init.tvb.eval();
  }
}

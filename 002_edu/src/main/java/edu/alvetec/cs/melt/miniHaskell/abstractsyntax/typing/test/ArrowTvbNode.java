/*
 * ParrowLazy creates this as the second child thunk of a ParrowTypeExp; evaluating it returns
 * Init.tvb.eval() cast to Node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class ArrowTvbNode implements Lazy
{ private final ParrowLazy outer;
  ArrowTvbNode(final ParrowLazy outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return (Node)Init.tvb.eval();
  }
}

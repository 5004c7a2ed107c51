/*
 * ParrowLazy creates this as the first child thunk of a ParrowTypeExp; evaluating it returns
 * Init.tva.eval() cast to Node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class ArrowTvaNode implements Lazy
{ private final ParrowLazy outer;
  ArrowTvaNode(final ParrowLazy outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return (Node)Init.tva.eval();
  }
}

/*
 * PpairTypeLazy uses this as the second component thunk of a PpairTypeExp; evaluating it returns
 * Init.tva.eval() cast to Node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class PairSecondTva implements Lazy
{ private final PpairTypeLazy outer;
  PairSecondTva(final PpairTypeLazy outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return (Node)Init.tva.eval();
  }
}

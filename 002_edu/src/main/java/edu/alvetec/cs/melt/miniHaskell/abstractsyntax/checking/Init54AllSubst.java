package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

 class Init54AllSubst implements Lazy {
  final Init$54 outer;
  Init54AllSubst(final Init$54 outer) {
    this.outer = outer;
  }
  /**
   * Reads the allSubst this node inherits; a non-Node value makes the cast throw.
   */
  public final Object eval(final DecoratedNode context) {
    return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst");
  }
}

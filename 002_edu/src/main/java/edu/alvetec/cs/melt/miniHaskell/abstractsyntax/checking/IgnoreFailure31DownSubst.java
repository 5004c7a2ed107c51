/*
 * Reads the inherited downSubst attribute of the decorated node this Lazy is evaluated against and
 * returns it cast to Node, for IgnoreFailure31.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

 class IgnoreFailure31DownSubst implements Lazy {
  final IgnoreFailure31 outer;
  IgnoreFailure31DownSubst(final IgnoreFailure31 outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst");
  }
}

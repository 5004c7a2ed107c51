/*
 * Reads the inherited downSubst attribute of the decorated node this Lazy is evaluated against and
 * returns it cast to Node, for IgnoreFailure38.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

 class IgnoreFailure38DownSubst implements Lazy {
  final IgnoreFailure38 outer;
  IgnoreFailure38DownSubst(final IgnoreFailure38 outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst");
  }
}

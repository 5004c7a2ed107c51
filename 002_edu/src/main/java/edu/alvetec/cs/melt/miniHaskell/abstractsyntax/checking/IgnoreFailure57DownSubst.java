/*
 * Reads the inherited downSubst attribute of the decorated node this Lazy is evaluated against and
 * returns it cast to Node, for IgnoreFailure57.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

 class IgnoreFailure57DownSubst implements Lazy {
  final IgnoreFailure57 outer;
  IgnoreFailure57DownSubst(final IgnoreFailure57 outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst");
  }
}

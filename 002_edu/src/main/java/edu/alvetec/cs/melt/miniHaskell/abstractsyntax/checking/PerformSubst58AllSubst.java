/*
 * Reads the inherited allSubst attribute of the context node and returns it cast to Node, as the
 * second argument for PerformSubst58.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

 class PerformSubst58AllSubst implements Lazy {
  final PerformSubst58 outer;
  PerformSubst58AllSubst(final PerformSubst58 outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst");
  }
}

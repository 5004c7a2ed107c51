/*
 * Returns the context node's inherited allSubst attribute cast to Node, evaluated on demand
 * against the given decorated node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

 class Init44AllSubst implements Lazy {
  final Object outer;
  Init44AllSubst(final Object outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst");
  }
}

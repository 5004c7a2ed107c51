/*
 * Returns the context node's synthesized typerep attribute cast to Node, evaluated on demand
 * against the given decorated node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

 class Init44Typerep implements Lazy {
  final Object outer;
  Init44Typerep(final Object outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return (Node)context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep");
  }
}

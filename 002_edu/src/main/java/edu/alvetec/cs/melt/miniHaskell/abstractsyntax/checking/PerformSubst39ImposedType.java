/*
 * Reads the inherited imposedType attribute of the context node and returns it cast to Node, as
 * the first argument for PerformSubst39.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

 class PerformSubst39ImposedType implements Lazy {
  final PerformSubst39 outer;
  PerformSubst39ImposedType(final PerformSubst39 outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType");
  }
}

/*
 * Reads the inherited imposedType attribute of the context node and returns it cast to Node, as
 * the first argument for PerformSubst32.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

 class PerformSubst32ImposedType implements Lazy {
  final PerformSubst32 outer;
  PerformSubst32ImposedType(final PerformSubst32 outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType");
  }
}

/*
 * Returns the context node's inherited imposedType attribute cast to Node, computed only when the
 * runtime evaluates this Lazy.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

 class Init43ImposedType implements Lazy {
  final Object outer;
  Init43ImposedType(final Object outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return (Node)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType");
  }
}

/*
 * Lazy equation that asks the context node for its inherited boundVariables attribute and returns
 * it cast to ConsCell, failing if another type comes back.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$99$2 implements Lazy {
  final Object outer;
  Init$99$2(final Object outerEq) {
    this.outer = outerEq;
  }
  public Object eval(final DecoratedNode context) {
    return (ConsCell)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:boundVariables");
  }
}

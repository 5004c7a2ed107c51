package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

 class Init73BindingErrors implements Lazy {
  final Init$73$1 outer;
  Init73BindingErrors(final Init$73$1 outer) {
    this.outer = outer;
  }
  /**
   * bindingErrors comes only from child 0, which must be decorated; the list is cast to ConsCell.
   */
  public final Object eval(final DecoratedNode context) {
    return (ConsCell)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors");
  }
}

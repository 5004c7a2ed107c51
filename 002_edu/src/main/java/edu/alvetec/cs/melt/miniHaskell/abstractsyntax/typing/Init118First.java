package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init118First implements Lazy {
  final Init118 owner;
  Init118First(final Init118 owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    // Returns child 0 unchanged; a non-ConsCell child throws the cast exception.
    return (ConsCell)context.child(0);
  }
}

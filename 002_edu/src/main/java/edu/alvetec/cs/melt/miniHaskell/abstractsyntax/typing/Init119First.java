package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init119First implements Lazy {
  final Init119 owner;
  Init119First(final Init119 owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    // Returns child 0 unchanged; a non-ConsCell child throws the cast exception.
    return (ConsCell)context.child(0);
  }
}

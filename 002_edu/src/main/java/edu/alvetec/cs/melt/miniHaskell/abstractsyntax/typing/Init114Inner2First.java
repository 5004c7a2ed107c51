/*
 * Returns child 0 of the context cast to ConsCell, passing the whole list through without taking
 * head or tail.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init114Inner2First implements Lazy {
  final Object owner;
  Init114Inner2First(final Object owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return (ConsCell)context.child(0);
  }
}

/*
 * Takes child 1 of the context node, which must be a DecoratedNode, and returns the result of
 * calling undecorate() on it.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class UndecoratedChild1Lazy implements Lazy {
  final Object owner;

  UndecoratedChild1Lazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.child(1)).undecorate();
  }
}

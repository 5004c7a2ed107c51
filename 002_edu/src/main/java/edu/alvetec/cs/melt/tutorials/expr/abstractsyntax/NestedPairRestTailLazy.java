/*
 * Ends the list built by NestedPairRestLazy by returning the shared ConsCell.nil for any context
 * passed in.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class NestedPairRestTailLazy implements Lazy {
  final NestedPairRestLazy outer;

  NestedPairRestTailLazy(final NestedPairRestLazy node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

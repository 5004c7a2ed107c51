/*
 * Evaluates to the empty list ConsCell.nil, and the node given to eval is never read.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyTailListLazy implements Lazy {
  final Object parent;

  EmptyTailListLazy(Object parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

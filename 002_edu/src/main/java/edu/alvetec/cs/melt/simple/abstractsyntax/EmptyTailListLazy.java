package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyTailListLazy implements Lazy {
  final Init$223 parent;

  EmptyTailListLazy(Init$223 parent) {
    super();
    this.parent = parent;
  }

  /**
   * Constant empty list; the context argument is never read.
   */
  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

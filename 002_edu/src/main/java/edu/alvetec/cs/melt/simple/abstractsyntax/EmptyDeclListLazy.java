package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyDeclListLazy implements Lazy {
  final Init$221 parent;

  EmptyDeclListLazy(Init$221 parent) {
    super();
    this.parent = parent;
  }

  /**
   * Always ConsCell.nil, whatever node is passed as context.
   */
  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

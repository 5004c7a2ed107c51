package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyListSecondLazy implements Lazy {
  final Init$14 owner;

  EmptyListSecondLazy(final Init$14 owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

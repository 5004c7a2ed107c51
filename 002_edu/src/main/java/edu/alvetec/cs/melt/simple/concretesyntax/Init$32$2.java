package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$32$2 implements Lazy
{
  final Init$32 outer;

  Init$32$2 (final Init$32 outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    // Always the shared empty list; no child of the context is read.
    return ConsCell.nil;
  }
}

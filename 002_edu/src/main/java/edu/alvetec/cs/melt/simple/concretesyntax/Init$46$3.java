package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$46$3 implements Lazy
{
  final Init$46 outer;

  Init$46$3 (final Init$46 outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    // Comma-space separator; a new StringCatter is created on every evaluation.
    return new StringCatter (", ");
  }
}

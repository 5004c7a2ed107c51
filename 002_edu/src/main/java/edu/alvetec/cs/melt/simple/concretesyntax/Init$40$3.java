package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$40$3 implements Lazy
{
  final Init$40 outer;

  Init$40$3 (final Init$40 outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    // Newline separator; evaluation has no side effects and ignores the context.
    return new StringCatter ("\n");
  }
}

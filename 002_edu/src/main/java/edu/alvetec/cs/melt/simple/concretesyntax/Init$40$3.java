/*
 * Ignores the node it is given and returns a new StringCatter holding a single newline, allocating
 * a fresh one on each evaluation.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$40$3 implements Lazy
{
  final Object outer;

  Init$40$3 (final Object outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    return new StringCatter ("\n");
  }
}

/*
 * Ignores the node it is given and returns a new StringCatter holding a comma followed by a space,
 * allocated fresh each time.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$46$3 implements Lazy
{
  final Object outer;

  Init$46$3 (final Object outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    return new StringCatter (", ");
  }
}

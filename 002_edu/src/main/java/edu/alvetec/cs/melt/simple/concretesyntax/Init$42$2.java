/*
 * Returns child 1 of the given node cast to TerminalRecord, handing back the child itself rather
 * than any attribute computed from it.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$42$2 implements Lazy
{
  final Object outer;

  Init$42$2 (final Object outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    return (TerminalRecord) context.child (1);
  }
}

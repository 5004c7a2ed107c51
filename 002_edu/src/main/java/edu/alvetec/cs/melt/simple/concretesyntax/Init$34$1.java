/*
 * Returns child 0 of the given node cast to TerminalRecord, handing back the child itself rather
 * than any attribute computed from it.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$34$1 implements Lazy
{
  final Object outer;

  Init$34$1 (final Object outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    return (TerminalRecord) context.child (0);
  }
}

/*
 * Builds a list cell over the given node: the head Thunk delegates to Init$28$2$2$1, and the tail
 * Thunk to Init$28$2$2$2, which builds a further cell.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$28$2$2 implements Lazy
{
  final Init$28$2 outer;

  Init$28$2$2 (final Init$28$2 outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    return new ConsCell (new Thunk (context, new Init$28$2$2$1 (this)), new Thunk (
      context, new Init$28$2$2$2 (this)));
  }
}

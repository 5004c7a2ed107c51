/*
 * Builds a one-element list over the given node: the head Thunk delegates to Init$44$2$2$1, which
 * wraps child 2 as an AnyType, and the tail Thunk yields the empty list via Init$44$2$2$2.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$44$2$2 implements Lazy
{
  final Init$44$2 outer;

  Init$44$2$2 (final Init$44$2 outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    return new ConsCell (new Thunk (context, new Init$44$2$2$1 (this)), new Thunk (
      context, new Init$44$2$2$2 (this)));
  }
}

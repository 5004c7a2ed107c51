/*
 * Wraps child 1 of the given node, cast to DecoratedNode, in a new AnyType; the child is passed as
 * it is, with no attribute requested.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init$40$2$1 implements Lazy
{
  final Init$40$2 outer;

  Init$40$2$1 (final Init$40$2 outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    return new AnyType ((DecoratedNode) context.child (1));
  }
}

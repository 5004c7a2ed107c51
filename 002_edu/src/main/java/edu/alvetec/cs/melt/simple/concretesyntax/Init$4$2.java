/*
 * Ignores the node it is given and returns the shared empty list ConsCell.nil, so each evaluation
 * yields the same object.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$4$2 implements Lazy
{
  final Object outer;

  Init$4$2 (final Object outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    return ConsCell.nil;
  }
}

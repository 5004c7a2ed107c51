/*
 * Ignores the node it is given and returns ConsCell.nil, which ends the list that Init$44$2$2
 * builds after its single element.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$44$2$2$2 implements Lazy
{
  final Init$44$2$2 outer;

  Init$44$2$2$2 (final Init$44$2$2 outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    return ConsCell.nil;
  }
}

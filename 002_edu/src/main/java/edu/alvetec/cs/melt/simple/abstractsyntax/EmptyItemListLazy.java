/*
 * Gives back the empty list ConsCell.nil on every evaluation, and the context argument plays no
 * part in the result.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyItemListLazy implements Lazy {
  final Object parent;

  EmptyItemListLazy(Object parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

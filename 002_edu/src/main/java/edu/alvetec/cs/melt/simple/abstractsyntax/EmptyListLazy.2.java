/*
 * Evaluates to ConsCell.nil regardless of context, and it holds an Init$21 instance as its parent
 * field.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyListLazy implements Lazy {
  final Init$21 parent;

  EmptyListLazy(Init$21 parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

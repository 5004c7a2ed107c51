/*
 * Returns ConsCell.nil whatever the context, and it is created with an EmptyTailListLazy as its
 * parent.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyTailTailLazy implements Lazy {
  final EmptyTailListLazy parent;

  EmptyTailTailLazy(EmptyTailListLazy parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

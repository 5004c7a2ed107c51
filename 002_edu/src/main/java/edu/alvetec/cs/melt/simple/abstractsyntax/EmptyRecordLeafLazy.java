/*
 * Yields ConsCell.nil no matter which node is passed, and it is parented by an EmptyRecordTailLazy
 * instance.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyRecordLeafLazy implements Lazy {
  final EmptyRecordTailLazy parent;

  EmptyRecordLeafLazy(EmptyRecordTailLazy parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

/*
 * Returns ConsCell.nil for any context, and its constructor requires an EmptyRecordListLazy as
 * parent.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyRecordTailLazy implements Lazy {
  final EmptyRecordListLazy parent;

  EmptyRecordTailLazy(EmptyRecordListLazy parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

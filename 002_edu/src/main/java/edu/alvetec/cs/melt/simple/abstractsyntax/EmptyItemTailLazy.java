/*
 * Returns ConsCell.nil for any node, and its constructor takes the EmptyItemListLazy it belongs
 * under as parent.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyItemTailLazy implements Lazy {
  final EmptyItemListLazy parent;

  EmptyItemTailLazy(EmptyItemListLazy parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

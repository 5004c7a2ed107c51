/*
 * Returns ConsCell.nil whatever the context, and it is constructed with an EmptyDeclListLazy as
 * its parent.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyDeclTailLazy implements Lazy {
  final EmptyDeclListLazy parent;

  EmptyDeclTailLazy(EmptyDeclListLazy parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

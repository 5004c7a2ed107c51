/*
 * Returns the shared empty list ConsCell.nil, whatever the context passed in.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class SingleTypeNilLazy implements Lazy {
  final Object outer;

  SingleTypeNilLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

/*
 * Evaluates to the constant ConsCell.nil for any context and never looks at the node it is given.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyDeclListLazy implements Lazy {
  final Object parent;

  EmptyDeclListLazy(Object parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

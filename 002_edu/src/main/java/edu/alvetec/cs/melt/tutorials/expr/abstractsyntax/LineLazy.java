/*
 * Returns the line synthesized by the terminal at child 1, the same slot that ColumnLazy reads for
 * the column.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class LineLazy implements Lazy {
  final Object outer;

  LineLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return (Integer)((Terminal)context.child(1)).synthesized("line");
  }
}

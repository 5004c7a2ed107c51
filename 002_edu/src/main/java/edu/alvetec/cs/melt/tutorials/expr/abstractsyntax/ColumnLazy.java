/*
 * Returns the column synthesized by the terminal at child 1 of the context; the cast fails if
 * child 1 is not a Terminal.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class ColumnLazy implements Lazy {
  final Object outer;

  ColumnLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return (Integer)((Terminal)context.child(1)).synthesized("column");
  }
}

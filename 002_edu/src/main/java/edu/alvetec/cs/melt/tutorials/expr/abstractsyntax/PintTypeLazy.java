/*
 * Returns a new PintType on each evaluation and ignores the context node.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

final class PintTypeLazy implements Lazy {
  @Override
  public Object eval(final DecoratedNode context) {
    return new PintType();
  }
}

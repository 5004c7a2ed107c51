/*
 * Gives a fresh PintType each time it is evaluated, without reading the context node.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

final class PintTypeSecondLazy implements Lazy {
  @Override
  public Object eval(final DecoratedNode context) {
    return new PintType();
  }
}

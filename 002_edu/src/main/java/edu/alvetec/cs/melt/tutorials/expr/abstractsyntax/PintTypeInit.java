/*
 * Ignores the context and returns a newly built PintType on every call.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

final class PintTypeInit implements Lazy {
  public Object eval(final DecoratedNode context) {
    return new PintType();
  }
}

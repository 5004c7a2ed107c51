/*
 * Gives the same result as PintTypeInit, a new PintType per call, but keeps a TypeRepInit
 * reference as outer.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class PintTypeLazy implements Lazy {
  final TypeRepInit outer;

  PintTypeLazy(final TypeRepInit node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return new PintType();
  }
}

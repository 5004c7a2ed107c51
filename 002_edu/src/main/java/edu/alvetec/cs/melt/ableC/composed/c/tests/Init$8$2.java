/*
 * Lazy that returns the context's second child, at index 1, as it is, with no cast.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;

class Init$8$2 implements Lazy {
  final Object enclosing;
  Init$8$2(final Object enclosing) { this.enclosing = enclosing; }
  public Object eval(final DecoratedNode context) {
    return context.child(1);
  }
}

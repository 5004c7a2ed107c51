/*
 * Lazy that returns the context's first child unchanged, cast to StringCatter, so a child of
 * another type throws ClassCastException.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$6$3 implements Lazy {
  final Object enclosing;
  Init$6$3(final Object enclosing) { this.enclosing = enclosing; }
  public Object eval(final DecoratedNode context) {
    return ((StringCatter)context.child(0));
  }
}

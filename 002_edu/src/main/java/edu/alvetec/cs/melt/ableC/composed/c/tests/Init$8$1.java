/*
 * Lazy that returns the context's first child as a StringCatter; any other child type fails the
 * cast.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$8$1 implements Lazy {
  final Object enclosing;
  Init$8$1(final Object enclosing) { this.enclosing = enclosing; }
  public Object eval(final DecoratedNode context) {
    return ((StringCatter)context.child(0));
  }
}

/*
 * Lazy returning the length of the StringCatter in the context's first child, boxed as an Integer;
 * a child of another type fails the cast.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$6$2 implements Lazy {
  final Object enclosing;
  Init$6$2(final Object enclosing) { this.enclosing = enclosing; }
  public Object eval(final DecoratedNode context) {
    return new Integer(((StringCatter)context.child(0)).length());
  }
}

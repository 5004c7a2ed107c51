/*
 * Lazy returning the context's first child as a StringCatter; Init$7$1$1 uses it as the prefix
 * given to PprependAllWith.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$7$1$1$1 implements Lazy {
  final Init$7$1$1 enclosing;
  Init$7$1$1$1(final Init$7$1$1 enclosing) { this.enclosing = enclosing; }
  public Object eval(final DecoratedNode context) {
    return ((StringCatter)context.child(0));
  }
}

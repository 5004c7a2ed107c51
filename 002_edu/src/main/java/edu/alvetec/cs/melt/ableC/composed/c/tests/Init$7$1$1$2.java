/*
 * Lazy that wraps Init$7$1$1$2$1 in a Thunk on the same context, runs PoldToNewStringList on it
 * and returns the resulting ConsCell list.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$7$1$1$2 implements Lazy {
  final Init$7$1$1 enclosing;
  Init$7$1$1$2(final Init$7$1$1 enclosing) { this.enclosing = enclosing; }
  public Object eval(final DecoratedNode context) {
    return new PoldToNewStringList(new Thunk (context, new Init$7$1$1$2$1(this))).doReturn();
  }
}

/*
 * Lazy that passes the child-0 prefix from Init$7$1$1$1 and the converted list from Init$7$1$1$2
 * to PprependAllWith as Thunks on one context, prefix first, and returns the resulting ConsCell.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$7$1$1 implements Lazy {
  final Init$7$1 enclosing;
  Init$7$1$1(final Init$7$1 enclosing) { this.enclosing = enclosing; }
  public Object eval(final DecoratedNode context) {
    return new PprependAllWith(new Thunk (context, new Init$7$1$1$1(this)), new Thunk (context, new Init$7$1$1$2(this))).doReturn();
  }
}

/*
 * Lazy that builds PprependAllWith from two Thunks on the current context and returns its ConsCell
 * at once. The first Thunk, from Init$6$1$1$1, is the prefix. The second, from Init$6$1$1$2, is
 * the converted list.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$6$1$1 implements Lazy {
  final Object enclosing;
  Init$6$1$1(final Object enclosing) { this.enclosing = enclosing; }
  public Object eval(final DecoratedNode context) {
    return new PprependAllWith(new Thunk (context, new Init$6$1$1$1(this)), new Thunk (context, new Init$6$1$1$2(this))).doReturn();
  }
}

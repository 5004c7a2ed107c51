/*
 * Lazy that wraps the prefixed list from Init$7$1$1 in a Thunk and returns what PfilterNonCFiles
 * makes of it. The chain runs local string list, then conversion, then prefixing, then filtering.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$7$1 implements Lazy {
  final Object enclosing;
  Init$7$1(final Object enclosing) { this.enclosing = enclosing; }
  public Object eval(final DecoratedNode context) {
    return new PfilterNonCFiles(new Thunk (context, new Init$7$1$1(this))).doReturn();
  }
}

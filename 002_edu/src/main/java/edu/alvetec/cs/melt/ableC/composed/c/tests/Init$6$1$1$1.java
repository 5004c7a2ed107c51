/*
 * Lazy that ignores its context and returns a new StringCatter holding gcc.misc-tests/; Init$6$1$1
 * uses it as the prefix argument to PprependAllWith.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$6$1$1$1 implements Lazy {
  final Init$6$1$1 enclosing;
  Init$6$1$1$1(final Init$6$1$1 enclosing) { this.enclosing = enclosing; }
  public Object eval(final DecoratedNode context) {
    return new StringCatter("gcc.misc-tests/");
  }
}

package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class HelloStringLazy implements Lazy {
  final HelloInit outer;

  HelloStringLazy(final HelloInit node) {
    outer = node;
  }

  /**
   * Ignores n entirely; every evaluation returns a fresh constant string.
   */
  public Object eval(final DecoratedNode n) {
    return new StringCatter("HELLO");
  }
}

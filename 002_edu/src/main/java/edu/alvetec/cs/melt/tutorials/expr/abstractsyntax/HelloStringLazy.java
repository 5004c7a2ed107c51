/*
 * Ignores the context, and every evaluation returns a new StringCatter holding the constant text
 * HELLO.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class HelloStringLazy implements Lazy {
  final Object outer;

  HelloStringLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return new StringCatter("HELLO");
  }
}

/*
 * Returns child 0 of the context unchanged, cast to StringCatter, so that child must already hold
 * a string value.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class ListNameLazy implements Lazy {
  final Object outer;

  ListNameLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return (StringCatter)context.child(0);
  }
}

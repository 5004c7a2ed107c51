/*
 * Wraps child 0 of the context node in a new AnyType, casting it to StringCatter; any other child
 * type throws ClassCastException.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class AnyTypeStringLazy implements Lazy {
  final Object owner;

  AnyTypeStringLazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new AnyType((StringCatter)context.child(0));
  }
}

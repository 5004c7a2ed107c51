/*
 * Wraps child 0 of the context node in a new AnyType, casting it to Terminal; a decorated child
 * there would fail the cast.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class FirstChildAnyTypeLazy implements Lazy {
  final Object owner;

  FirstChildAnyTypeLazy(final Object owner) {
    this.owner = owner;
  }

  @Override public Object eval(final DecoratedNode context) {
    return new AnyType((Terminal)context.child(0));
  }
}

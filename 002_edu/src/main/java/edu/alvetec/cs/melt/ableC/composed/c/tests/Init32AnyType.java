/*
 * Wraps the string at child 0 in a new AnyType after casting it to StringCatter, so a non-string
 * child fails here.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init32AnyType implements Lazy {
  Init32AnyType(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return new AnyType((StringCatter)context.child(0));
  }
}

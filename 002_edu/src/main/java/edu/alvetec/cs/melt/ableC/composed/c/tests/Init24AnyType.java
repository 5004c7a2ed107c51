/*
 * Wraps the cons list at child 0 in a new AnyType, casting first so that a non-list child fails
 * here.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class Init24AnyType implements Lazy {
  Init24AnyType(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return new AnyType((ConsCell)context.child(0));
  }
}

/*
 * Returns the tail of the cons list at child 0; a non-list child throws ClassCastException when
 * forced.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class Init31Tail implements Lazy {
  Init31Tail(final Init31Nil o) { outer = o; }
  final Init31Nil outer;
  public Object eval(final DecoratedNode context) {
    return ((ConsCell)context.child(0)).tail();
  }
}

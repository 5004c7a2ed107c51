/*
 * Returns the tail of the cons list at child 1, failing with ClassCastException if that child is
 * not a ConsCell.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class Init4ListTail implements Lazy {
  Init4ListTail(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return ((ConsCell)context.child(1)).tail();
  }
}

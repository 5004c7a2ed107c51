/*
 * Returns the tail of the cons list at child 0, failing with ClassCastException if that child is
 * not a ConsCell.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class Init25IoInTail implements Lazy {
  Init25IoInTail(final Init25IoIn o) { outer = o; }
  final Init25IoIn outer;
  public Object eval(final DecoratedNode context) {
    return ((ConsCell)context.child(0)).tail();
  }
}

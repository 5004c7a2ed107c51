/*
 * Returns the tail of the cons list at child 0, the deferred value Init22ParseFiles passes to
 * PparseFiles; child 0 must be a ConsCell.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class Init22ParseFilesTail implements Lazy {
  Init22ParseFilesTail(final Init22ParseFiles o) { outer = o; }
  final Init22ParseFiles outer;
  public Object eval(final DecoratedNode context) {
    return ((ConsCell)context.child(0)).tail();
  }
}

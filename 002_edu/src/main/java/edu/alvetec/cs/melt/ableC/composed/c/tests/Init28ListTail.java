/*
 * Returns the tail of the cons list at child 1, the rest after the head that Init28Append reads
 * from that child.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class Init28ListTail implements Lazy {
  Init28ListTail(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return ((ConsCell)context.child(1)).tail();
  }
}

/*
 * Appends the head of child 1's list to child 0's string; for example "x" and ["y", "z"] yield
 * "xy"; child 1 must be a ConsCell whose head is a string.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init30Concat implements Lazy {
  Init30Concat(final Init30TextLocal o) { outer = o; }
  final Init30TextLocal outer;
  public Object eval(final DecoratedNode context) {
    return new StringCatter((StringCatter)context.child(0)).append((StringCatter)((ConsCell)context.child(1)).head());
  }
}

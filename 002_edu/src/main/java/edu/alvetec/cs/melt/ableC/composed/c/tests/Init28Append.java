/*
 * Appends the head string of child 1's list to child 0's string; for example "dir/" and ["a.c",
 * "b.c"] give "dir/a.c".
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init28Append implements Lazy {
  Init28Append(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return new StringCatter((StringCatter)context.child(0)).append((StringCatter)((ConsCell)context.child(1)).head());
  }
}

/*
 * Returns child 0 of the context node cast to StringCatter; the cast fails at evaluation if the
 * child is not a string.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init25StringChild implements Lazy {
  Init25StringChild(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return (StringCatter) context.child(0);
  }
}

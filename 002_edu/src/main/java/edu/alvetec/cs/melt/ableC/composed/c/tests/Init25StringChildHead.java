/*
 * Takes the head of the cons list at child 0 and casts it to StringCatter, so that list's first
 * element must be a string.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init25StringChildHead implements Lazy {
  Init25StringChildHead(final Init25StringChild o) { outer = o; }
  final Init25StringChild outer;
  public Object eval(final DecoratedNode context) {
    return (StringCatter) ((ConsCell)context.child(0)).head();
  }
}

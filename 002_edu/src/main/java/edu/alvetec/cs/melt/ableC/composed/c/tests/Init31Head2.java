/*
 * Casts the head of the list at child 0 to StringCatter, so both that child and its first element
 * must match.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init31Head2 implements Lazy {
  Init31Head2(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return (StringCatter) ((ConsCell)context.child(0)).head();
  }
}

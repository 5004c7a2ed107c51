/*
 * Casts the head of child 0's cons list to StringCatter; both the child and its first element must
 * have those types.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init5StringHead2 implements Lazy {
  Init5StringHead2(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return (StringCatter) ((ConsCell)context.child(0)).head();
  }
}

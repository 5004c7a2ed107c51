/*
 * Returns the head of the cons list at child 0 cast to StringCatter; the list's first element must
 * be a string.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init31Head1 implements Lazy {
  Init31Head1(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return (StringCatter) ((ConsCell)context.child(0)).head();
  }
}

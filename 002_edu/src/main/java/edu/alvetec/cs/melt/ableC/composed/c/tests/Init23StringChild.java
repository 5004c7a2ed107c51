/*
 * Yields child 0 of the context node cast to StringCatter, so a child of any other type raises
 * ClassCastException.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init23StringChild implements Lazy {
  Init23StringChild(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return (StringCatter) context.child(0);
  }
}

/*
 * Returns child 0 of the context node cast to StringCatter, throwing if that child is not a
 * string.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init30PartChild implements Lazy {
  Init30PartChild(final Init30Nil o) { outer = o; }
  final Init30Nil outer;
  public Object eval(final DecoratedNode context) {
    return (StringCatter) context.child(0);
  }
}

/*
 * Yields child 0 of the context node as a StringCatter; evaluation throws if the child holds
 * another type.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class Init30ChildString implements Lazy {
  Init30ChildString(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return (StringCatter) context.child(0);
  }
}

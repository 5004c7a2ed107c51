/*
 * Fetches the inherited "edu:umn:cs:melt:testing:ioIn" attribute from the context node, returning
 * it without any cast.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;

final class Init26IoIn implements Lazy {
  Init26IoIn(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return context.inherited("edu:umn:cs:melt:testing:ioIn");
  }
}

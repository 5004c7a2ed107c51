/*
 * Reads the inherited attribute "edu:umn:cs:melt:testing:ioIn" from the context node and returns
 * it uncast as Object.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;

final class Init25IoIn implements Lazy {
  Init25IoIn(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return context.inherited("edu:umn:cs:melt:testing:ioIn");
  }
}

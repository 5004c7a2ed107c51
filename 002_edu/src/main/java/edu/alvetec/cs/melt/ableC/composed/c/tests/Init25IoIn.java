package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;

final class Init25IoIn implements Lazy {
  Init25IoIn(final Init$25 o) { outer = o; }
  final Init$25 outer;
  /**
   * Reads the inherited ioIn attribute; the qualified key must match the name it is supplied
   * under.
   */
  public Object eval(final DecoratedNode context) {
    return context.inherited("edu:umn:cs:melt:testing:ioIn");
  }
}

package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class Init30Nil implements Lazy {
  Init30Nil(final Init$30 o) { outer = o; }
  final Init$30 outer;
  /**
   * Always the shared empty list; nothing from the context is used.
   */
  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

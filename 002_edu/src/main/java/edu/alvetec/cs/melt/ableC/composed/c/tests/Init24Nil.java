/*
 * Evaluates to the shared empty list ConsCell.nil whatever context node it is given.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class Init24Nil implements Lazy {
  Init24Nil(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

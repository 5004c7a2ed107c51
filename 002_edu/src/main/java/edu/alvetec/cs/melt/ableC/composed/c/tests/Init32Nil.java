/*
 * Evaluates to the shared empty list ConsCell.nil, independent of the context node.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class Init32Nil implements Lazy {
  Init32Nil(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

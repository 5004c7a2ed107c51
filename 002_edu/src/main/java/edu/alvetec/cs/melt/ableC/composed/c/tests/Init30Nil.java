/*
 * Evaluates to the shared empty list ConsCell.nil, ignoring the context node entirely.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class Init30Nil implements Lazy {
  Init30Nil(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

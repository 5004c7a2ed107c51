/*
 * Lazy whose eval takes the ConsCell in the context's first child and returns its tail, meaning
 * the list without its head element.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$5$2$1 implements Lazy {
  final Object enclosing;
  Init$5$2$1(final Object enclosing) { this.enclosing = enclosing; }
  public Object eval(final DecoratedNode context) {
    return ((ConsCell)context.child(0)).tail();
  }
}

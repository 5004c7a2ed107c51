/*
 * Builds a PparseFiles call around a Thunk of Init22ParseFilesTail, so the tail of child 0's list
 * is computed only when forced.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

final class Init22ParseFiles implements Lazy {
  Init22ParseFiles(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return new PparseFiles(new Thunk(context, new Init22ParseFilesTail(this))).doReturn();
  }
}

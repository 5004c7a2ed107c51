/*
 * Passes a Thunk of Init4FilesStringList to PoldToNewStringList, so the string list from main's
 * local is computed only when forced.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

final class Init4ToNewStringList implements Lazy {
  Init4ToNewStringList(final Object o) { outer = o; }
  final Object outer;
  public Object eval(final DecoratedNode context) {
    return new PoldToNewStringList(new Thunk(context, new Init4FilesStringList(this))).doReturn();
  }
}

/*
 * Calls PoldToNewStringList with a Thunk of Init5FilesStringList, so the string list from the
 * "TS2" local is computed only when forced.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

final class Init5ToNewStringList implements Lazy {
  Init5ToNewStringList(final Init5StringHead o) { outer = o; }
  final Init5StringHead outer;
  public Object eval(final DecoratedNode context) {
    return new PoldToNewStringList(new Thunk(context, new Init5FilesStringList(this))).doReturn();
  }
}

/*
 * Builds a Pprint over two thunks on the same context, the successful-parse text first and the
 * l_text node's core:io second, and returns its doReturn result.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import core.Pprint;

class PprintLazy implements Lazy {
  final RemoveGenInit outer;
  PprintLazy(final RemoveGenInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return new Pprint(
             new Thunk(context, new SuccessfulParseLazy(this)), 
             new Thunk(context, new TextIoLazy(this)))
             .doReturn();
  }
}

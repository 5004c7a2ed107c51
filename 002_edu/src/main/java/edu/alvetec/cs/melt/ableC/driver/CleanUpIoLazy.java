/*
 * Passes the context's l_clean_up_io local through unchanged and uncast, so the caller sees
 * whatever object that local holds.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class CleanUpIoLazy implements Lazy {
  final CleanUpInit outer;
  CleanUpIoLazy(final CleanUpInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return context.local("edu:umn:cs:melt:ableC:driver:driver:l_clean_up_io");
  }
}

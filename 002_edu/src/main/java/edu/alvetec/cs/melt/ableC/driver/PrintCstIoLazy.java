/*
 * Passes the context's l_print_cst_pp_io local through unchanged and uncast, so the caller
 * receives whatever object it holds.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class PrintCstIoLazy implements Lazy {
  final PrintCstInit outer;
  PrintCstIoLazy(final PrintCstInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return context.local("edu:umn:cs:melt:ableC:driver:driver:l_print_cst_pp_io");
  }
}

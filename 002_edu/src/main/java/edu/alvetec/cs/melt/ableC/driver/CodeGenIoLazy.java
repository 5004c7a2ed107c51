/*
 * Passes the context's l_code_gen_io local through unchanged and uncast, so the caller receives
 * whatever object that local holds.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class CodeGenIoLazy implements Lazy {
  final GccCommandInit outer;
  CodeGenIoLazy(final GccCommandInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return context.local("edu:umn:cs:melt:ableC:driver:driver:l_code_gen_io");
  }
}

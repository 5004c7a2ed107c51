/*
 * Passes the context's l_print_ast_errors_io local through unchanged and uncast, so the caller
 * receives whatever object it holds.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class PrintAstErrorsIoLazy implements Lazy {
  final AstErrorsPrintInit outer;
  PrintAstErrorsIoLazy(final AstErrorsPrintInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return context.local("edu:umn:cs:melt:ableC:driver:driver:l_print_ast_errors_io");
  }
}

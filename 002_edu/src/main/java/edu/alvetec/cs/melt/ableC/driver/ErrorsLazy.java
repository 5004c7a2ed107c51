/*
 * Returns the errors attribute synthesized on the tree in local l_r_ast as a ConsCell; a local
 * that is not a DecoratedNode makes the cast throw.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsLazy implements Lazy {
  final CleanUpInit outer;
  ErrorsLazy(final CleanUpInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return (ConsCell)((DecoratedNode)context.local("edu:umn:cs:melt:ableC:driver:driver:l_r_ast"))
      .synthesized("edu:umn:cs:melt:ableC:abstractsyntax:errors");
  }
}

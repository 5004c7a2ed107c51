/*
 * Reads the decorated tree stored in local l_r_ast and returns its synthesized errors attribute as
 * a ConsCell list; the casts throw if either value has another type.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class AstErrorsLazy implements Lazy {
  final AstErrorsInit outer;
  AstErrorsLazy(final AstErrorsInit outer) {
    this.outer = outer;
  }
  public Object eval(final DecoratedNode context) {
    return (ConsCell)((DecoratedNode)context.local("edu:umn:cs:melt:ableC:driver:driver:l_r_ast"))
      .synthesized("edu:umn:cs:melt:ableC:abstractsyntax:errors");
  }
}

/*
 * Returns the env attribute inherited by the context node, cast to ConsCell; a value of any other
 * type fails with ClassCastException.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EnvLazy implements Lazy {
  final Object owner;

  EnvLazy(final Object owner) {
    this.owner = owner;
  }

  @Override public Object eval(final DecoratedNode context) {
    return (ConsCell)context.inherited("edu:umn:cs:melt:tutorials:expr:abstractsyntax:env");
  }
}

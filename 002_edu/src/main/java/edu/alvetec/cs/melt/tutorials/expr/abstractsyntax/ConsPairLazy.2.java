/*
 * Builds a ConsCell whose head and tail are Thunks over the context, computed by ConsPairHeadLazy
 * and ConsPairTailLazy, which each receive this instance as their outer.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class ConsPairLazy implements Lazy {
  final ConsPairInit outer;

  ConsPairLazy(final ConsPairInit node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return new ConsCell(
        new Thunk(context, new ConsPairHeadLazy(this)),
        new Thunk(context, new ConsPairTailLazy(this)));
  }
}

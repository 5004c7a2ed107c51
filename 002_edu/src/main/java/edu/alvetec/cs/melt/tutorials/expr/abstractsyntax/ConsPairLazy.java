/*
 * Builds a single cons cell whose head and tail are Thunks over the same context, each holding an
 * Init$34$2 helper built from this instance.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class ConsPairLazy implements Lazy {
  final Init$34 owner;

  ConsPairLazy(final Init$34 owner) {
    this.owner = owner;
  }

  @Override public Object eval(final DecoratedNode context) {
    return new ConsCell(new Thunk(context, new Init$34$2$1(this)),
        new Thunk(context, new Init$34$2$2(this)));
  }
}

/*
 * Builds a ParrowTypeExp from two deferred thunks on the same context. The left one reads local
 * tv1 through Init57ArrowTypeLeft, and the right one reads local tv2 through Init57ArrowTypeRight.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.ParrowTypeExp;

 class Init57ArrowType implements Lazy {
  final Object outer;
  Init57ArrowType(final Object outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return new ParrowTypeExp(new Thunk(context, new Init57ArrowTypeLeft(this)),
    new Thunk(context, new Init57ArrowTypeRight(this)));
  }
}

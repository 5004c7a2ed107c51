/*
 * Builds a PperformSubstitution over two deferred thunks, the inherited imposedType and the
 * inherited allSubst. It then returns that node's doReturn() result at once instead of the node
 * itself.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PperformSubstitution;

 class PerformSubst32 implements Lazy {
  final Object outer;
  PerformSubst32(final Object outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return new PperformSubstitution(new Thunk(context, new PerformSubst32ImposedType(this)),
    new Thunk(context, new PerformSubst32AllSubst(this))).doReturn();
  }
}

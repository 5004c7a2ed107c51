/*
 * Builds a PignoreFailure node whose only argument is a deferred thunk that reads the inherited
 * downSubst attribute through IgnoreFailure31DownSubst.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PignoreFailure;

 class IgnoreFailure31 implements Lazy {
  final Object outer;
  IgnoreFailure31(final Object outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return new PignoreFailure(new Thunk(context, new IgnoreFailure31DownSubst(this)));
  }
}

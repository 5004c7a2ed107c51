/*
 * Builds a PignoreFailure node whose only argument is a deferred thunk that reads the inherited
 * downSubst attribute through IgnoreFailure38DownSubst.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PignoreFailure;

 class IgnoreFailure38 implements Lazy {
  final Object outer;
  IgnoreFailure38(final Object outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return new PignoreFailure(new Thunk(context, new IgnoreFailure38DownSubst(this)));
  }
}

/*
 * Builds a PignoreFailure node whose only argument is a deferred thunk that reads the inherited
 * downSubst attribute through IgnoreFailure57DownSubst.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PignoreFailure;

 class IgnoreFailure57 implements Lazy {
  final Object outer;
  IgnoreFailure57(final Object outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return new PignoreFailure(new Thunk(context, new IgnoreFailure57DownSubst(this)));
  }
}

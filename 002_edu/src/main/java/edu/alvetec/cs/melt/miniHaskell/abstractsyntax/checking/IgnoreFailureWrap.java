/*
 * Builds a PignoreFailure node whose only argument is a Thunk that reads the inherited downSubst
 * through DownSubstInh in the same context.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PignoreFailure;

class IgnoreFailureWrap implements Lazy {
  final Object parent;
  IgnoreFailureWrap(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return new PignoreFailure(new Thunk(context, new DownSubstInh(this)));
  }
}

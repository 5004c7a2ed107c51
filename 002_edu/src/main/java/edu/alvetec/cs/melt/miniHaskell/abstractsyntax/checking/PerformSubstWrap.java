/*
 * Constructs a PperformSubstitution from the inherited imposedType and allSubst, each read through
 * a Thunk, then calls doReturn at once so the function's result is returned instead of the
 * function node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PperformSubstitution;

class PerformSubstWrap implements Lazy {
  final Object parent;
  PerformSubstWrap(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return new PperformSubstitution(
      new Thunk(context, new ImposedTypeOfSubst(this)),
      new Thunk(context, new AllSubstOfSubst(this))).doReturn();
  }
}

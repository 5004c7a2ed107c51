/*
 * Builds a new PtyVar whose single argument is a Thunk over the current context wrapping
 * ThreeLazy. That argument therefore evaluates to Integer 3.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PtyVar;

class PtyVarThree implements Lazy
{ private final Object outer;
  PtyVarThree(final Object outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return new PtyVar(new Thunk(context, new ThreeLazy(this)));
  }
}

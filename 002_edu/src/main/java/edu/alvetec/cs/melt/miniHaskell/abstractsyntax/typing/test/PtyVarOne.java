/*
 * Builds a new PtyVar whose single argument is a Thunk over the current context wrapping OneLazy.
 * That argument therefore evaluates to Integer 1.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PtyVar;

class PtyVarOne implements Lazy
{ private final Object outer;
  PtyVarOne(final Object outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return new PtyVar(new Thunk(context, new OneLazy(this)));
  }
}

/*
 * Yields a new Integer 1 on every evaluation; PtyVarOne wraps it in a Thunk as its PtyVar
 * argument.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

class OneLazy implements Lazy
{ private final PtyVarOne outer;
  OneLazy(final PtyVarOne outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return new Integer(1);
  }
}

/*
 * Yields a new Integer 3 on every evaluation; PtyVarThree wraps it in a Thunk as its PtyVar
 * argument.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

class ThreeLazy implements Lazy
{ private final PtyVarThree outer;
  ThreeLazy(final PtyVarThree outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return new Integer(3);
  }
}

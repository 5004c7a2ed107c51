/*
 * Yields a new Integer 2 on every evaluation; PtyVarTwo wraps it in a Thunk as its PtyVar
 * argument.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

class TwoLazy implements Lazy
{ private final PtyVarTwo outer;
  TwoLazy(final PtyVarTwo outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return new Integer(2);
  }
}

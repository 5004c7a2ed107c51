/*
 * Yields a new Integer 1 on every evaluation, using neither the context nor the outer reference.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

class OneLazyAlt implements Lazy
{ private final Object outer;
  OneLazyAlt(final Object outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return new Integer(1);
  }
}

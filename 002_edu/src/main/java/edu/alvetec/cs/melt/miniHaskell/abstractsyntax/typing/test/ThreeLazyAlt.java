/*
 * Yields a new Integer 3 on every evaluation, using neither the context nor the outer reference.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

class ThreeLazyAlt implements Lazy
{ private final Object outer;
  ThreeLazyAlt(final Object outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return new Integer(3);
  }
}

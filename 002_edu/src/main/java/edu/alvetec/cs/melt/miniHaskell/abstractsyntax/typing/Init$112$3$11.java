/*
 * Lazy that always builds a new StringCatter for the letter k, whatever node eval is given.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$112$3$11 implements Lazy {
  final Object outer;
  Init$112$3$11(final Object p) {
    outer = p;
  }
  public Object eval(final DecoratedNode context) {
    return new StringCatter("k");
  }
}

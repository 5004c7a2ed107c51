/*
 * Lazy whose eval always builds a new StringCatter holding the letter g, whatever node it
 * receives.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$110$3$7 implements Lazy {
  final Object outer;
  Init$110$3$7(final Object p) {
    outer = p;
  }
  public Object eval(final DecoratedNode context) {
    return new StringCatter("g");
  }
}

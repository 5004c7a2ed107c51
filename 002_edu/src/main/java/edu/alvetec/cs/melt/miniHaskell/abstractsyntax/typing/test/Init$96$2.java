/*
 * Returns a new PintTypeExp, built with no arguments, on each evaluation; neither the context nor
 * the owner is used.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PintTypeExp;

class Init$96$2 implements Lazy {
  final Object owner;

  Init$96$2(final Object p) {
    owner = p;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new PintTypeExp();
  }
}

package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PintTypeExp;

class PintTypeLazy implements Lazy
{ private final Init$107 outer;
  PintTypeLazy(final Init$107 outer$1) { outer = outer$1; }
  /**
   * Builds a new PintTypeExp on every call, whatever the context.
   */
  public Object eval(final DecoratedNode context) {
    return new PintTypeExp();
  }
}

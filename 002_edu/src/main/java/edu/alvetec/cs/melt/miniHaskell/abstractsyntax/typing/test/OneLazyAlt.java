package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

class OneLazyAlt implements Lazy
{ private final Init$35$1 outer;
  OneLazyAlt(final Init$35$1 outer$1) { outer = outer$1; }
  /**
   * Boxes 1 anew on every call; the context is ignored.
   */
  public Object eval(final DecoratedNode context) {
    return new Integer(1);
  }
}

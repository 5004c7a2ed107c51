/*
 * Returns a new StringCatter holding ", " on every evaluation, whatever the context.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class UnifyTest11Separator implements Lazy
{ private final Object outer;
  UnifyTest11Separator(final Object outer$1) { outer = outer$1; }
  public Object eval(final DecoratedNode context) {
    return new StringCatter(", ");
  }
}

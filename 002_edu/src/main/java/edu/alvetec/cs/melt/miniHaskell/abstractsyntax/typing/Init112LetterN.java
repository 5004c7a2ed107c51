/*
 * Evaluates to a new StringCatter holding "n", ignoring the context; Init112Letters places it
 * fourteenth in its list.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init112LetterN implements Lazy {
  final Object owner;
  Init112LetterN(final Object owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return new StringCatter("n");
  }
}

/*
 * Evaluates to a new StringCatter holding "b", ignoring the context; Init112Letters places it
 * second in its list.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init112LetterB implements Lazy {
  final Object owner;
  Init112LetterB(final Object owner) {
    this.owner = owner;
  }
  @Override
  public Object eval(final DecoratedNode context) {
    return new StringCatter("b");
  }
}

/*
 * Returns the lexeme field of the TerminalRecord found at child index 0 of the context node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

 class Init59Lexeme implements Lazy {
  final Object outer;
  Init59Lexeme(final Object outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return ((TerminalRecord)context.child(0)).lexeme;
  }
}

/*
 * Lazy rule that reads child 1 of the node, casts it to a TerminalRecord and wraps it in an
 * AnyType.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

// Terminal child 1 wrapped as AnyType.
class Init$73$2$1 implements Lazy {

  final Object outer;
  Init$73$2$1(final Object outer) { this.outer = outer; }

  public Object eval(final DecoratedNode context) {
    // This cast throws ClassCastException when child 1 holds anything other than a terminal.
    return new AnyType(((TerminalRecord)context.child(1)));
  }

}

/*
 * Wraps child 0 of the context node in a new AnyType, casting it to Terminal, so index 0 must hold
 * a terminal.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class AnyTypeTerminalChild0Lazy implements Lazy {
  final Object owner;

  AnyTypeTerminalChild0Lazy(final Object owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new AnyType((Terminal)context.child(0));
  }
}

/*
 * Gives the head of the list that ConsHeadLazy builds: child 1 of the context node, cast to
 * Terminal and wrapped in a new AnyType.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class AnyTypeTerminalChild1Lazy implements Lazy {
  final ConsHeadLazy owner;

  AnyTypeTerminalChild1Lazy(final ConsHeadLazy owner) {
    this.owner = owner;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new AnyType((Terminal)context.child(1));
  }
}

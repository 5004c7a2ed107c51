/*
 * Yields child 0 of the given node cast to Terminal rather than DecoratedNode and wrapped in
 * AnyType, and it throws if the child is not a Terminal.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class TerminalChildLazy implements Lazy {
  final Init$21 parent;

  TerminalChildLazy(Init$21 parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return new AnyType((Terminal)context.child(0));
  }
}

/*
 * Yields child 0 of the given node cast to TerminalRecord and wrapped in AnyType, and a
 * ClassCastException follows if the child is any other type.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class TerminalRecordChildLazy implements Lazy {
  final Object parent;

  TerminalRecordChildLazy(Object parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return new AnyType((TerminalRecord)context.child(0));
  }
}

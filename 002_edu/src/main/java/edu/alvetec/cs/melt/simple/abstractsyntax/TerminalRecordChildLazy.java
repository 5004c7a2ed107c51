package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class TerminalRecordChildLazy implements Lazy {
  final Init$209 parent;

  TerminalRecordChildLazy(Init$209 parent) {
    super();
    this.parent = parent;
  }

  /**
   * Child 0 must be a TerminalRecord, not a plain Terminal, or the cast throws.
   */
  public Object eval(final DecoratedNode context) {
    return new AnyType((TerminalRecord)context.child(0));
  }
}

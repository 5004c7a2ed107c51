/*
 * Terminates the list built by TerminalPairRestLazy by returning the shared ConsCell.nil for any
 * context.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class TerminalPairRestTailLazy implements Lazy {
  final TerminalPairRestLazy outer;

  TerminalPairRestTailLazy(final TerminalPairRestLazy node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return ConsCell.nil;
  }
}

package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class SingleTypeLazy implements Lazy {
  final SingleTypeInit outer;

  SingleTypeLazy(final SingleTypeInit node) {
    outer = node;
  }

  /**
   * Wraps decorated child 0; SingleTypeNilLazy supplies the list end.
   */
  public Object eval(final DecoratedNode n) {
    return new AnyType((DecoratedNode)n.child(0));
  }
}

package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class SeqNodeChild0Lazy implements Lazy {
  final Init$213 parent;

  SeqNodeChild0Lazy(Init$213 parent) {
    super();
    this.parent = parent;
  }

  /**
   * Child 0 is cast to DecoratedNode, so a terminal there would throw.
   */
  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(0));
  }
}

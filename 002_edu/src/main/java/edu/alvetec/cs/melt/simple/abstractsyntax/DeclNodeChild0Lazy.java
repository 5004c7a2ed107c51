package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class DeclNodeChild0Lazy implements Lazy {
  final Init$221 parent;

  DeclNodeChild0Lazy(Init$221 parent) {
    super();
    this.parent = parent;
  }

  /**
   * Casts child 0 to DecoratedNode; a child of another type throws here.
   */
  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(0));
  }
}

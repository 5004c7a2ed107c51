/*
 * Wraps child 2 of the context node in AnyType as a DecoratedNode, and it is constructed with a
 * SeqTailLazy parent.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class SeqChild2Lazy implements Lazy {
  final SeqTailLazy parent;

  SeqChild2Lazy(SeqTailLazy parent) {
    super();
    this.parent = parent;
  }

  public Object eval(final DecoratedNode context) {
    return new AnyType((DecoratedNode)context.child(2));
  }
}

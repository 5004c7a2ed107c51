/*
 * Builds a one-element list lazily: the head thunk wraps child 0's string in an AnyType and the
 * tail thunk yields ConsCell.nil. Each inner eval reads child 0 from the node the thunk is given,
 * so the cast fails only if the head is forced.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

final class StringTypeList implements Lazy {
  StringTypeList() {}
  public Object eval(final DecoratedNode context) {
    return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
      return new AnyType((StringCatter)context.child(0));
    }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
      return ConsCell.nil;
    }}));
  }
}

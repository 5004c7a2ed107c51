/*
 * Lazy rule that builds a ConsCell list of exactly one element: child 2 wrapped as AnyType,
 * followed by nil.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

// One-element list holding decorated child 2 wrapped as AnyType.
class Init$73$2$2 implements Lazy {

  final Object outer;
  Init$73$2$2(final Object outer) { this.outer = outer; }

  public Object eval(final DecoratedNode context) {
    // Head and tail are each a Thunk over this context. Each inner Lazy reads its own context
    // parameter, which shadows the outer one.
    return new ConsCell(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context){
        return new AnyType(((DecoratedNode)context.child(2)));
      }}), new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context){
        return ConsCell.nil;
      }}));
  }

}

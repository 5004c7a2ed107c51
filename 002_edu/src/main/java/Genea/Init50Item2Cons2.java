/*
 * Second cell: the head thunk reads child 2 and the tail thunk builds the closing cell, and every
 * thunk shares the context passed in.
 */
package Genea;

import common.Lazy;

class Init50Item2Cons2 implements Lazy {
  final Init50Cons2 owner;

  Init50Item2Cons2(final Init50Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.ConsCell(new common.Thunk(context, new Init50Item2Item2Arg1(this)), new common.Thunk(context, new Init50Item2Item2Cons2(this)));
  }
}

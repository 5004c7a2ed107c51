/*
 * Final cell: the head thunk reads child 2 and the tail thunk returns nil, giving a two-element
 * list of children 1 and 2.
 */
package Genea;

import common.Lazy;

class Init54Item2Cons2 implements Lazy {
  final Init54Cons2 owner;

  Init54Item2Cons2(final Init54Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.ConsCell(new common.Thunk(context, new Init54Item2Item2Arg1(this)), new common.Thunk(context, new Init54Item2Item2Nil2(this)));
  }
}

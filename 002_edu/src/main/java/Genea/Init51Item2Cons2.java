/*
 * Second cell: the head thunk reads child 2 and the tail thunk adds child 3 and then nil, keeping
 * index order.
 */
package Genea;

import common.Lazy;

class Init51Item2Cons2 implements Lazy {
  final Init51Cons2 owner;

  Init51Item2Cons2(final Init51Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.ConsCell(new common.Thunk(context, new Init51Item2Item2Arg1(this)), new common.Thunk(context, new Init51Item2Item2Cons2(this)));
  }
}

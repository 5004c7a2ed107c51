/*
 * Third cell: the head thunk reads child 3 and the tail thunk builds the last cell, so the list
 * keeps children in index order.
 */
package Genea;

import common.Lazy;

class Init47Item2Item2Cons2 implements Lazy {
  final Init47Item2Cons2 owner;

  Init47Item2Item2Cons2(final Init47Item2Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.ConsCell(new common.Thunk(context, new Init47Item2Item2Item2Arg1(this)), new common.Thunk(context, new Init47Item2Item2Item2Cons2(this)));
  }
}

/*
 * Last cell: the head thunk wraps child 3 and the tail thunk gives nil, so the list has three
 * elements.
 */
package Genea;

import common.Lazy;

class Init51Item2Item2Cons2 implements Lazy {
  final Init51Item2Cons2 owner;

  Init51Item2Item2Cons2(final Init51Item2Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.ConsCell(new common.Thunk(context, new Init51Item2Item2Item2Arg1(this)), new common.Thunk(context, new Init51Item2Item2Item2Nil2(this)));
  }
}

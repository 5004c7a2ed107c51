/*
 * Final cell: the head thunk reads child 2 and the tail thunk gives nil, so the list holds
 * children 1 and 2.
 */
package Genea;

import common.Lazy;

class Init60Item2Cons2 implements Lazy {
  final Init60Cons2 owner;

  Init60Item2Cons2(final Init60Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.ConsCell(new common.Thunk(context, new Init60Item2Item2Arg1(this)), new common.Thunk(context, new Init60Item2Item2Nil2(this)));
  }
}

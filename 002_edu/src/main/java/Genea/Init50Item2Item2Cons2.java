/*
 * Last cell: the head thunk reads child 3 and the tail thunk yields nil, so this list holds
 * children 1, 2 and 3.
 */
package Genea;

import common.Lazy;

class Init50Item2Item2Cons2 implements Lazy {
  final Init50Item2Cons2 owner;

  Init50Item2Item2Cons2(final Init50Item2Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.ConsCell(new common.Thunk(context, new Init50Item2Item2Item2Arg1(this)), new common.Thunk(context, new Init50Item2Item2Item2Nil2(this)));
  }
}

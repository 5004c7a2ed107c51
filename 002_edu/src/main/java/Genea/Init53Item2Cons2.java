/*
 * Last cell: the head thunk wraps child 2 and the tail thunk yields nil, so the list holds
 * children 1 and 2.
 */
package Genea;

import common.Lazy;

class Init53Item2Cons2 implements Lazy {
  final Init53Cons2 owner;

  Init53Item2Cons2(final Init53Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.ConsCell(new common.Thunk(context, new Init53Item2Item2Arg1(this)), new common.Thunk(context, new Init53Item2Item2Nil2(this)));
  }
}

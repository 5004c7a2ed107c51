/*
 * Second list cell: its head comes from Init47Item2Item2Arg1 (child 2) and its tail from
 * Init47Item2Item2Cons2, each a thunk over the shared context.
 */
package Genea;

import common.Lazy;

class Init47Item2Cons2 implements Lazy {
  final Init47Cons2 owner;

  Init47Item2Cons2(final Init47Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.ConsCell(new common.Thunk(context, new Init47Item2Item2Arg1(this)), new common.Thunk(context, new Init47Item2Item2Cons2(this)));
  }
}

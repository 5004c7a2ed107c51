/*
 * Builds a list cell: the head thunk wraps child 1 and the tail thunk builds the rest through
 * Init47Item2Cons2, both over one context.
 */
package Genea;

import common.Lazy;

class Init47Cons2 implements Lazy {
  final Object owner;

  Init47Cons2(final Object owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.ConsCell(new common.Thunk(context, new Init47Item2Arg1(this)), new common.Thunk(context, new Init47Item2Cons2(this)));
  }
}

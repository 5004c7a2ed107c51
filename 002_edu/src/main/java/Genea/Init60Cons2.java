/*
 * Builds a list cell: the head thunk wraps child 1 and the tail thunk continues through
 * Init60Item2Cons2, both over one context.
 */
package Genea;

import common.Lazy;

class Init60Cons2 implements Lazy {
  final Object owner;

  Init60Cons2(final Object owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.ConsCell(new common.Thunk(context, new Init60Item2Arg1(this)), new common.Thunk(context, new Init60Item2Cons2(this)));
  }
}

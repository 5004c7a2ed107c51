/*
 * Builds a list cell: the head thunk wraps child 1 and the tail thunk builds the rest through
 * Init53Item2Cons2, sharing one context.
 */
package Genea;

import common.Lazy;

class Init53Cons2 implements Lazy {
  final Object owner;

  Init53Cons2(final Object owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.ConsCell(new common.Thunk(context, new Init53Item2Arg1(this)), new common.Thunk(context, new Init53Item2Cons2(this)));
  }
}

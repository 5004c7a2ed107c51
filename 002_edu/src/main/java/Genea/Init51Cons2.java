/*
 * Starts a list: the head thunk wraps child 1 and the tail thunk builds the next cell from
 * Init51Item2Cons2, over one context.
 */
package Genea;

import common.Lazy;

class Init51Cons2 implements Lazy {
  final Object owner;

  Init51Cons2(final Object owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.ConsCell(new common.Thunk(context, new Init51Item2Arg1(this)), new common.Thunk(context, new Init51Item2Cons2(this)));
  }
}

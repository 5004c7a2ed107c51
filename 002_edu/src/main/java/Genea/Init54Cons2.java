/*
 * Builds a list cell whose head wraps child 1 and whose tail, built by Init54Item2Cons2, continues
 * the list.
 */
package Genea;

import common.Lazy;

class Init54Cons2 implements Lazy {
  final Object owner;

  Init54Cons2(final Object owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.ConsCell(new common.Thunk(context, new Init54Item2Arg1(this)), new common.Thunk(context, new Init54Item2Cons2(this)));
  }
}

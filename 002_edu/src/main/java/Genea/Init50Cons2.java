/*
 * Builds a list cell whose head thunk wraps child 1 and whose tail thunk builds the next cell from
 * Init50Item2Cons2.
 */
package Genea;

import common.Lazy;

class Init50Cons2 implements Lazy {
  final Object owner;

  Init50Cons2(final Object owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.ConsCell(new common.Thunk(context, new Init50Item2Arg1(this)), new common.Thunk(context, new Init50Item2Cons2(this)));
  }
}

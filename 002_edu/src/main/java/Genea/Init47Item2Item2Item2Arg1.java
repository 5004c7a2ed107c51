/*
 * Wraps child 3, cast to DecoratedNode, in AnyType; a child of any other type would fail the cast.
 */
package Genea;

import common.Lazy;

class Init47Item2Item2Item2Arg1 implements Lazy {
  final Init47Item2Item2Cons2 owner;

  Init47Item2Item2Item2Arg1(final Init47Item2Item2Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.DecoratedNode) context.child(3));
  }
}

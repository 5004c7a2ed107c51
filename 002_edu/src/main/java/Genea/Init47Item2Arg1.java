/*
 * Yields child 1 of the context, cast to DecoratedNode and wrapped in AnyType, as the list head.
 */
package Genea;

import common.Lazy;

class Init47Item2Arg1 implements Lazy {
  final Init47Cons2 owner;

  Init47Item2Arg1(final Init47Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.DecoratedNode) context.child(1));
  }
}

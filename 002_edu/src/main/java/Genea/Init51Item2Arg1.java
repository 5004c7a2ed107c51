/*
 * Wraps child 1 in AnyType after casting it to DecoratedNode; the Init51Cons2 cell uses it as
 * head.
 */
package Genea;

import common.Lazy;

class Init51Item2Arg1 implements Lazy {
  final Init51Cons2 owner;

  Init51Item2Arg1(final Init51Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.DecoratedNode) context.child(1));
  }
}

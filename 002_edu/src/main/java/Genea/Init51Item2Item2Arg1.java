/*
 * Wraps child 2, cast to DecoratedNode, in AnyType as the second element of the Init51 list.
 */
package Genea;

import common.Lazy;

class Init51Item2Item2Arg1 implements Lazy {
  final Init51Item2Cons2 owner;

  Init51Item2Item2Arg1(final Init51Item2Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.DecoratedNode) context.child(2));
  }
}

/*
 * Wraps child 3 as a DecoratedNode in AnyType; the cast fails if that child is not a
 * DecoratedNode.
 */
package Genea;

import common.Lazy;

class Init51Item2Item2Item2Arg1 implements Lazy {
  final Init51Item2Item2Cons2 owner;

  Init51Item2Item2Item2Arg1(final Init51Item2Item2Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.DecoratedNode) context.child(3));
  }
}

/*
 * Wraps child 1, cast to DecoratedNode, in AnyType as the head of the Init50Cons2 cell.
 */
package Genea;

import common.Lazy;

class Init50Item2Arg1 implements Lazy {
  final Init50Cons2 owner;

  Init50Item2Arg1(final Init50Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.DecoratedNode) context.child(1));
  }
}

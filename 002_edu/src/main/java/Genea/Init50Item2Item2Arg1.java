/*
 * Wraps child 2 as a DecoratedNode in AnyType; a child of another type would fail the cast.
 */
package Genea;

import common.Lazy;

class Init50Item2Item2Arg1 implements Lazy {
  final Init50Item2Cons2 owner;

  Init50Item2Item2Arg1(final Init50Item2Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.DecoratedNode) context.child(2));
  }
}

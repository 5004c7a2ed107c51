/*
 * Wraps child 2, cast to DecoratedNode, in AnyType; a child of any other type fails the cast.
 */
package Genea;

import common.Lazy;

class Init54Item2Item2Arg1 implements Lazy {
  final Init54Item2Cons2 owner;

  Init54Item2Item2Arg1(final Init54Item2Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.DecoratedNode) context.child(2));
  }
}

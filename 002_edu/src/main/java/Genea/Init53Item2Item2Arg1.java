/*
 * Wraps child 2, cast to DecoratedNode, in AnyType as the last element of the Init53 list.
 */
package Genea;

import common.Lazy;

class Init53Item2Item2Arg1 implements Lazy {
  final Init53Item2Cons2 owner;

  Init53Item2Item2Arg1(final Init53Item2Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.DecoratedNode) context.child(2));
  }
}

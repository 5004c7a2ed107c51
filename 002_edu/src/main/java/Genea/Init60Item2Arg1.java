/*
 * Wraps child 1 in AnyType as a DecoratedNode, the head of the Init60Cons2 cell.
 */
package Genea;

import common.Lazy;

class Init60Item2Arg1 implements Lazy {
  final Init60Cons2 owner;

  Init60Item2Arg1(final Init60Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.DecoratedNode) context.child(1));
  }
}

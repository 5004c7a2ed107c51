/*
 * Yields child 0 of the context as a DecoratedNode wrapped in AnyType.
 */
package Genea;

import common.Lazy;

class Init50Arg1 implements Lazy {
  final Object owner;

  Init50Arg1(final Object owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.DecoratedNode) context.child(0));
  }
}

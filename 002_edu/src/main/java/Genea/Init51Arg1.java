/*
 * Returns child 0 of the context, cast to DecoratedNode, inside a new AnyType.
 */
package Genea;

import common.Lazy;

class Init51Arg1 implements Lazy {
  final Object owner;

  Init51Arg1(final Object owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.DecoratedNode) context.child(0));
  }
}

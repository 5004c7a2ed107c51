/*
 * Wraps child 0 of the context, cast to DecoratedNode, in a new AnyType.
 */
package Genea;

import common.Lazy;

class Init61Arg1 implements Lazy {
  final Object owner;

  Init61Arg1(final Object owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.DecoratedNode) context.child(0));
  }
}

/*
 * Wraps child 0 of the context in AnyType, casting it to DecoratedNode first.
 */
package Genea;

import common.Lazy;

class Init53Arg1 implements Lazy {
  final Object owner;

  Init53Arg1(final Object owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.DecoratedNode) context.child(0));
  }
}

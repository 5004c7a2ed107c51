/*
 * Wraps child 1 in AnyType; it is cast to TerminalRecord, unlike the DecoratedNode children around
 * it.
 */
package Genea;

import common.Lazy;

class Init53Item2Arg1 implements Lazy {
  final Init53Cons2 owner;

  Init53Item2Arg1(final Init53Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.TerminalRecord) context.child(1));
  }
}

/*
 * Wraps child 2 in AnyType; it is cast to TerminalRecord, so that child must be a TerminalRecord
 * here.
 */
package Genea;

import common.Lazy;

class Init47Item2Item2Arg1 implements Lazy {
  final Init47Item2Cons2 owner;

  Init47Item2Item2Arg1(final Init47Item2Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.TerminalRecord) context.child(2));
  }
}

/*
 * Wraps child 4, cast to TerminalRecord, in AnyType as the last element of the list started by
 * Init47Cons2.
 */
package Genea;

import common.Lazy;

class Init47Item2Item2Item2Item2Arg1 implements Lazy {
  final Init47Item2Item2Item2Cons2 owner;

  Init47Item2Item2Item2Item2Arg1(final Init47Item2Item2Item2Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.TerminalRecord) context.child(4));
  }
}

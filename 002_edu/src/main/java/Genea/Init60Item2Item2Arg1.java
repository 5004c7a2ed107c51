/*
 * Wraps child 2 in AnyType after casting it to TerminalRecord, the last element of the Init60
 * list.
 */
package Genea;

import common.Lazy;

class Init60Item2Item2Arg1 implements Lazy {
  final Init60Item2Cons2 owner;

  Init60Item2Item2Arg1(final Init60Item2Cons2 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.TerminalRecord) context.child(2));
  }
}

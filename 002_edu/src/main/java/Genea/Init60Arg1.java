/*
 * Wraps child 0, cast to TerminalRecord, in AnyType, so child 0 must be a TerminalRecord here.
 */
package Genea;

import common.Lazy;

class Init60Arg1 implements Lazy {
  final Object owner;

  Init60Arg1(final Object owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.AnyType((common.TerminalRecord) context.child(0));
  }
}

package Genea;

import common.Lazy;

class Init50Arg1 implements Lazy {
  final Init$50 owner;

  Init50Arg1(final Init$50 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    // Child 0 is taken as a DecoratedNode; a terminal would throw here.
    return new common.AnyType((common.DecoratedNode) context.child(0));
  }
}

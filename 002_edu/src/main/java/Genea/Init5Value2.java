package Genea;

import common.Lazy;

class Init5Value2 implements Lazy {
  final Init$5 owner;

  Init5Value2(final Init$5 owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    // Throws ClassCastException unless local text holds a DecoratedNode; the result is its
    // core:io.
    return ((common.DecoratedNode) context.local("Genea:main:local:text")).synthesized("core:io");
  }
}

/*
 * Reads the "Genea:main:local:text" local as a DecoratedNode and returns its synthesized "core:io"
 * attribute, exactly as Init5Value2 does.
 */
package Genea;

import common.Lazy;

class Init5Value4 implements Lazy {
  final Object owner;

  Init5Value4(final Object owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return ((common.DecoratedNode) context.local("Genea:main:local:text")).synthesized("core:io");
  }
}

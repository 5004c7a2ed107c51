/*
 * Looks up the local named "Genea:main:local:text", casts it to DecoratedNode, and returns its
 * synthesized "core:io" value.
 */
package Genea;

import common.Lazy;

class Init5Value2 implements Lazy {
  final Object owner;

  Init5Value2(final Object owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return ((common.DecoratedNode) context.local("Genea:main:local:text")).synthesized("core:io");
  }
}

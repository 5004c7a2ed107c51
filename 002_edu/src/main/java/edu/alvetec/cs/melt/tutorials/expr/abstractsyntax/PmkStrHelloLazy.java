/*
 * Supplies the constant text HELLO as a fresh StringCatter, which PmkStrLazy uses as the deferred
 * argument of PmkStr.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class PmkStrHelloLazy implements Lazy {
  final PmkStrLazy outer;

  PmkStrHelloLazy(final PmkStrLazy node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return new StringCatter("HELLO");
  }
}

/*
 * Builds a PmkStr whose only argument is a Thunk over the context that evaluates PmkStrHelloLazy,
 * yielding HELLO.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class PmkStrLazy implements Lazy {
  final Object outer;

  PmkStrLazy(final Object node) {
    outer = node;
  }

  public Object eval(final DecoratedNode context) {
    return new PmkStr(new Thunk(context, new PmkStrHelloLazy(this)));
  }
}

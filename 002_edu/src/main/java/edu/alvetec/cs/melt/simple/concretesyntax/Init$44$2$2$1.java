/*
 * Wraps child 2 of the given node, cast to Terminal, in a new AnyType; this becomes the head of
 * the one-element list Init$44$2$2 builds.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class Init$44$2$2$1 implements Lazy
{
  final Init$44$2$2 outer;

  Init$44$2$2$1 (final Init$44$2$2 outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    return new AnyType ((Terminal) context.child (2));
  }
}

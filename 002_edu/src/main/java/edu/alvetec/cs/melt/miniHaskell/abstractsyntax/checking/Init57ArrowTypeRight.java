/*
 * Looks up the decorated local tv2 on the context node and returns its undecorated form, which
 * supplies the right side of Init57ArrowType's arrow type.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;

 class Init57ArrowTypeRight implements Lazy {
  final Init57ArrowType outer;
  Init57ArrowTypeRight(final Init57ArrowType outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:abs:local:tv2")).undecorate();
  }
}

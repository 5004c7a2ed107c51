/*
 * Returns the undecorated form of the context node's decorated local tv1, looked up under the abs
 * local namespace.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;

 class Init59Tv1 implements Lazy {
  final Object outer;
  Init59Tv1(final Object outer) {
    this.outer = outer;
  }
  public final Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:abs:local:tv1")).undecorate();
  }
}

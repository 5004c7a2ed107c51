/*
 * Looks up the local te2 of tests_Unify_8 in the given context, casts it to DecoratedNode and
 * returns its undecorated tree.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

class Init$76$2 implements Lazy {
  final Object owner;

  Init$76$2(final Object p) {
    owner = p;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_8:local:te2")).undecorate();
  }
}

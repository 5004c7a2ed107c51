/*
 * Looks up the local rte of tests_Unify_9 in the given context, casts it to DecoratedNode and
 * returns its undecorated tree.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

class Init$89$1 implements Lazy {
  final Object owner;

  Init$89$1(final Object p) {
    owner = p;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_9:local:rte")).undecorate();
  }
}

/*
 * Looks up the local usub of tests_Unify_10 in the given context, casts it to DecoratedNode and
 * returns its undecorated tree.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

class Init$99$2 implements Lazy {
  final Object owner;

  Init$99$2(final Object p) {
    owner = p;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_10:local:usub")).undecorate();
  }
}

/*
 * Reads the local stored under the tests_Subst_7 ste key on the given context node, casts it to
 * DecoratedNode and returns its undecorated form; any other stored type throws ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

// {tests_Subst_7}
class LocalSteLazy_67_1 implements Lazy {
  final Object outer;
  LocalSteLazy_67_1(final Object outer) {this.outer = outer;}
  public Object eval(final DecoratedNode context) {return (((Object)(((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Subst_7:local:ste"))).undecorate()));}
}

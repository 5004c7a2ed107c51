/*
 * Lazy whose eval ignores the context node and builds a fresh PintTypeExp on every call, so two
 * evaluations never share one instance.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PintTypeExp;

class IntTypeLazy_75_1_1 implements Lazy {
  final Object outer;
  IntTypeLazy_75_1_1(final Object outer) {this.outer = outer;}
  public Object eval(final DecoratedNode context) {return (((Object)new PintTypeExp()));}
}

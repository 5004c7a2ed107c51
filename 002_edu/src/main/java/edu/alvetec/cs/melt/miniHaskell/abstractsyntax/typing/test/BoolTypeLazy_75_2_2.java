/*
 * Lazy whose eval ignores the context node and builds a fresh PboolTypeExp on every call, so two
 * evaluations never share one instance.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PboolTypeExp;

class BoolTypeLazy_75_2_2 implements Lazy {
  final Object outer;
  BoolTypeLazy_75_2_2(final Object outer) {this.outer = outer;}
  public Object eval(final DecoratedNode context) {return (((Object)new PboolTypeExp()));}
}

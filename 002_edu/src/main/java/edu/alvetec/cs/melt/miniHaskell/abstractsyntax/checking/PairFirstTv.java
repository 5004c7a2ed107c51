/*
 * Takes the decorated local attribute tuple:local:tv1 of the current node and returns its
 * undecorated tree, which becomes PairTypeWrap's first component.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;

class PairFirstTv implements Lazy {
  final PairTypeWrap parent;
  PairFirstTv(final PairTypeWrap o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.local(
      "edu:umn:cs:melt:miniHaskell:abstractsyntax:tuple:local:tv1")).undecorate();
  }
}

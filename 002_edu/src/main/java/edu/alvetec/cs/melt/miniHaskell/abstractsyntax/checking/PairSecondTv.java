/*
 * Takes the decorated local tuple:local:tv2 of the current node and returns it undecorated as the
 * second component of PpairTypeExp.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;

class PairSecondTv implements Lazy {
  final PairTypeWrap parent;
  PairSecondTv(final PairTypeWrap o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.local(
      "edu:umn:cs:melt:miniHaskell:abstractsyntax:tuple:local:tv2")).undecorate();
  }
}

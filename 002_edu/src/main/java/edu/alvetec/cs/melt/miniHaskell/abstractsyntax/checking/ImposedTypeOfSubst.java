/*
 * Supplies PerformSubstWrap's first argument to PperformSubstitution: the current node's inherited
 * imposedType, cast to Node before it is passed on.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class ImposedTypeOfSubst implements Lazy {
  final PerformSubstWrap parent;
  ImposedTypeOfSubst(final PerformSubstWrap o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (Node)(context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"));
  }
}

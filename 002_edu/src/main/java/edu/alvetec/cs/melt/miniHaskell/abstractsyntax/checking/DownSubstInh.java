/*
 * Fetches the current node's inherited downSubst attribute as a Node; IgnoreFailureWrap passes it
 * as the only argument of PignoreFailure.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class DownSubstInh implements Lazy {
  final IgnoreFailureWrap parent;
  DownSubstInh(final IgnoreFailureWrap o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (Node)(context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst"));
  }
}

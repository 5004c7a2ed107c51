/*
 * Looks up typerep among the current node's synthesized attributes and casts the value to Node
 * before returning it.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class TypeRepValue implements Lazy {
  final Object parent;
  TypeRepValue(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (Node)(context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep"));
  }
}

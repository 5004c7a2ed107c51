/*
 * Returns the imposedType attribute inherited by the current node, cast to Node so that a non-Node
 * value fails at this point.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class ImposedTypeOfRule implements Lazy {
  final Object parent;
  ImposedTypeOfRule(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (Node)(context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"));
  }
}

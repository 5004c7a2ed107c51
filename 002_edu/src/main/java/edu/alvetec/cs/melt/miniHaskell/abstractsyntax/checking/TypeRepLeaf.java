/*
 * Returns the typerep attribute synthesized by the current node itself, not by a child, cast to
 * Node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class TypeRepLeaf implements Lazy {
  final Object parent;
  TypeRepLeaf(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (Node)(context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep"));
  }
}

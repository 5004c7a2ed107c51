/*
 * Reads the allSubst attribute that the current node inherits from its parent and returns it typed
 * as a Node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class AllSubstValue implements Lazy {
  final Object parent;
  AllSubstValue(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (Node)(context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"));
  }
}

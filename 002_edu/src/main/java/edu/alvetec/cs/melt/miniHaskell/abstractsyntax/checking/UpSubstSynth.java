/*
 * Reads the upSubst attribute synthesized on the current node and returns it as a Node, throwing
 * ClassCastException for any other type.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class UpSubstSynth implements Lazy {
  final Object parent;
  UpSubstSynth(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (Node)(context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"));
  }
}

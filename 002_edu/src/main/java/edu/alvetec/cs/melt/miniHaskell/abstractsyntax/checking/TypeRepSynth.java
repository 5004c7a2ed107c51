/*
 * Reads the current node's own synthesized typerep and returns it as a Node, failing with
 * ClassCastException otherwise.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class TypeRepSynth implements Lazy {
  final Object parent;
  TypeRepSynth(final Object o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return (Node)(context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep"));
  }
}

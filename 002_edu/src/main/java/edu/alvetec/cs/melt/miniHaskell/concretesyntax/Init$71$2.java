/*
 * Lazy rule that, given a decorated node, returns its child 2's synthesized attribute, looked up
 * by a fully qualified name.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

// The ast_Decls attribute synthesized by child 2.
class Init$71$2 implements Lazy {

  final Object outer;
  Init$71$2(final Object outer) { this.outer = outer; }

  public Object eval(final DecoratedNode context) {
    // The cast throws ClassCastException if child 2 is not a DecoratedNode.
    return ((Node)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Decls"));
  }

}

/*
 * Reads child 1 of the given node as a decorated node and returns its synthesized attribute keyed
 * by the name ending ast_Decls, cast to Node.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init$41$2 implements Lazy
{
  final Object outer;

  Init$41$2 (final Object outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    return (Node) ((DecoratedNode) context.child (1)).synthesized (
      "edu:umn:cs:melt:simple:concretesyntax:ast_Decls");
  }
}

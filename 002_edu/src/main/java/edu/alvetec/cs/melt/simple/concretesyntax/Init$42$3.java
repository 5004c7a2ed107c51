/*
 * Reads child 3 of the given node as a decorated node and returns its synthesized attribute keyed
 * by the name ending ast_Decls, cast to Node.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init$42$3 implements Lazy
{
  final Object outer;

  Init$42$3 (final Object outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    return (Node) ((DecoratedNode) context.child (3)).synthesized (
      "edu:umn:cs:melt:simple:concretesyntax:ast_Decls");
  }
}

/*
 * Reads child 0 of the given node as a decorated node and returns its synthesized attribute keyed
 * by the name ending ast_Decls, cast to Node.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init$32$1 implements Lazy
{
  final Object outer;

  Init$32$1 (final Object outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    return (Node) ((DecoratedNode) context.child (0)).synthesized (
      "edu:umn:cs:melt:simple:concretesyntax:ast_Decls");
  }
}

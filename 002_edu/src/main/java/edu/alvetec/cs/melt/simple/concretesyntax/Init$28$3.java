/*
 * Reads child 6 of the given node as a decorated node and returns its synthesized attribute keyed
 * by the name ending ast_Stmt, cast to Node.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init$28$3 implements Lazy
{
  final Object outer;

  Init$28$3 (final Object outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    return (Node) ((DecoratedNode) context.child (6)).synthesized (
      "edu:umn:cs:melt:simple:concretesyntax:ast_Stmt");
  }
}

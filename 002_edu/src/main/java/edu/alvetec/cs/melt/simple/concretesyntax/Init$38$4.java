/*
 * Returns the ast_Cmds synthesized attribute of child 6, cast to Node; a child that is not a
 * DecoratedNode makes the cast throw ClassCastException.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init$38$4 implements Lazy
{
  final Object outer;

  Init$38$4 (final Object outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    return (Node) ((DecoratedNode) context.child (6)).synthesized (
      "edu:umn:cs:melt:simple:concretesyntax:ast_Cmds");
  }
}

package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init$36$1 implements Lazy
{
  final Object outer;

  Init$36$1 (final Object outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    // Child 1 is read twice: here for ast_Expr, and for ast_Decls in Init$36$2.
    return (Node) ((DecoratedNode) context.child (1)).synthesized (
      "edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
  }
}

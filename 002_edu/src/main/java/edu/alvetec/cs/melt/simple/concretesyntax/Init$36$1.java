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
    // Child 0 yields the first declaration via ast_Decl; Init$36$2 reads ast_Decls from child 1.
    return (Node) ((DecoratedNode) context.child (0)).synthesized (
      "edu:umn:cs:melt:simple:concretesyntax:ast_Decl");
  }
}

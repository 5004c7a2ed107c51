/*
 * Returns the ast_Decl synthesized attribute of child 0, cast to Node; a child that is not a
 * DecoratedNode makes the cast throw ClassCastException.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init$41$1 implements Lazy
{
  final Object outer;

  Init$41$1 (final Object outer)
  {
    this.outer = outer;
  }

  @SuppressWarnings("unchecked")
  public Object eval (final DecoratedNode context)
  {
    return (Node) ((DecoratedNode) context.child (0)).synthesized (
      "edu:umn:cs:melt:simple:concretesyntax:ast_Decl");
  }
}

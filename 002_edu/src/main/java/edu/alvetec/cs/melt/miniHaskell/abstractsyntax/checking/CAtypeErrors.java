/*
 * Evaluates the base and all pieces against one decorated node and concatenates the results.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAtypeErrors extends CollectionAttribute {
  public CAtypeErrors() {
    super("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors");
  }

  @Override
  public Object eval(final DecoratedNode context) {
    // An empty pieces list returns just the base; otherwise the AppendCells nest left to right.
    ConsCell result = (ConsCell)getBase().eval(context);
    for (int i = 0; i < getPieces().size(); ++i) {
      result = new AppendCell(result, (ConsCell)getPieces().get(i).eval(context));
    }
    return result;
  }
}

/*
 * Joins the base list and every contributed piece for one decorated node into a single list.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAbindingErrors extends CollectionAttribute {
  public CAbindingErrors() {
    super("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors");
  }

  @Override
  public Object eval(final DecoratedNode context) {
    // The base forms the front, and each piece is appended in order, for example base, then piece
    // 0, then piece 1.
    ConsCell result = (ConsCell)getBase().eval(context);
    for (int i = 0; i < getPieces().size(); ++i) {
      result = new AppendCell(result, (ConsCell)getPieces().get(i).eval(context));
    }
    return result;
  }
}

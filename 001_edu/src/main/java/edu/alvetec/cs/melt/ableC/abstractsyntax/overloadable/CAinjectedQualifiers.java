/*
 * Collection attribute whose value joins the base list and every piece's list into one list, with
 * all of them evaluated on the same decorated node.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAinjectedQualifiers extends CollectionAttribute {
  public CAinjectedQualifiers(final int index) {
    super(index);
  }
  
  public Object eval(final DecoratedNode context) {
    // Start from the base value; each piece's list is appended after it, so base entries come
    // first.
    ConsCell result=(ConsCell)getBase().eval(context);
    
    // Pieces keep their list order, so base [a] with pieces [b] and [c] gives [a, b, c]; with no
    // pieces the base list is returned unchanged.
    for (int i=0; i<this.getPieces().size(); i++) {
      result=AppendCell.append(result, (ConsCell)getPieces().get(i).eval(context));
    }
    return result;
  }
}

/*
 * Produces the collected list for this attribute by taking the base value's list and joining on
 * each piece's list in turn.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAsrcErrorFilters extends CollectionAttribute {
  public CAsrcErrorFilters(final int index) {
    super(index);
  }
  
  public Object eval(final DecoratedNode context) {
    // The loop runs once per piece, so zero pieces returns the base list unchanged; non-ConsCell
    // values make the cast throw.
    ConsCell result=(ConsCell)getBase().eval(context);
    
    for (int i=0; i<this.getPieces().size(); i++) {
      result=AppendCell.append(result, (ConsCell)getPieces().get(i).eval(context));
    }
    return result;
  }
}

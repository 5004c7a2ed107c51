/*
 * Combines a collection attribute into one list: the base value's list comes first, then each
 * piece's list in index order.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAliftedErrorFilters extends CollectionAttribute {
  public CAliftedErrorFilters(final int index) {
    super(index);
  }
  
  public Object eval(final DecoratedNode context) {
    // Zero pieces leaves the base list as the result; every evaluated value must be a ConsCell, or
    // the cast throws.
    ConsCell result=(ConsCell)getBase().eval(context);
    
    for (int i=0; i<this.getPieces().size(); i++) {
      result=AppendCell.append(result, (ConsCell)getPieces().get(i).eval(context));
    }
    return result;
  }
}

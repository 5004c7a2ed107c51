/*
 * Builds this collection attribute's value by starting from the base list and joining on each
 * contributed piece's list, first piece first.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAhostErrorFilters extends CollectionAttribute {
  public CAhostErrorFilters(final int index) {
    super(index);
  }
  
  public Object eval(final DecoratedNode context) {
    // If no pieces were added, the result is the base list alone; a value of another type fails
    // the ConsCell cast.
    ConsCell result=(ConsCell)getBase().eval(context);
    
    for (int i=0; i<this.getPieces().size(); i++) {
      result=AppendCell.append(result, (ConsCell)getPieces().get(i).eval(context));
    }
    return result;
  }
}

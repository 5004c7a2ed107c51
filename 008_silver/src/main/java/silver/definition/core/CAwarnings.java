/*
 * Computes the warnings collection attribute: the base is evaluated first, then each piece's list
 * is joined after it with AppendCell, in piece order.
 */
package silver.definition.core;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAwarnings extends CollectionAttribute {

	public CAwarnings() {
		super("silver:definition:core:warnings");
	}
	
	@Override
	public Object eval(DecoratedNode context) {
		Object rhs = (ConsCell)getBase().eval(context);
		for(int i = 0; i < getPieces().size(); i++) {
			rhs = new AppendCell(rhs, (ConsCell)getPieces().get(i).eval(context));
		}
		return rhs;
	}
}

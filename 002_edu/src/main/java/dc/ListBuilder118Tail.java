/*
 * Supplies the tail for ListBuilder118 by returning ConsCell.nil, so the built list stops after
 * its single head.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ListBuilder118Tail implements Lazy {

	final ListBuilder118 outer;
	
	ListBuilder118Tail(final ListBuilder118 outer) {
		this.outer = outer;
	}
	
	
	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}

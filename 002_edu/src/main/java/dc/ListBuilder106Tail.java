/*
 * Supplies the tail for ListBuilder106 by returning ConsCell.nil, so the built list stops after
 * its single head.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ListBuilder106Tail implements Lazy {

	final ListBuilder106 outer;
	
	ListBuilder106Tail(final ListBuilder106 outer) {
		this.outer = outer;
	}
	
	
	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}

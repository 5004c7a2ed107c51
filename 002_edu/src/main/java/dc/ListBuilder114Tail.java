/*
 * Supplies the tail for ListBuilder114 by returning ConsCell.nil, so the built list stops after
 * its single head.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ListBuilder114Tail implements Lazy {

	final ListBuilder114 outer;
	
	ListBuilder114Tail(final ListBuilder114 outer) {
		this.outer = outer;
	}
	
	
	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}

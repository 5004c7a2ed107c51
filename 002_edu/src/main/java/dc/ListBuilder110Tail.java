/*
 * Supplies the tail for ListBuilder110 by returning ConsCell.nil, so the built list stops after
 * its single head.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ListBuilder110Tail implements Lazy {

	final ListBuilder110 outer;
	
	ListBuilder110Tail(final ListBuilder110 outer) {
		this.outer = outer;
	}
	
	
	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}

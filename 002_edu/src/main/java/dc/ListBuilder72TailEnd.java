/*
 * Closes the cell built by ListBuilder72Tail by returning ConsCell.nil, whatever the context node
 * holds.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ListBuilder72TailEnd implements Lazy {
	
	final ListBuilder72Tail outer;
	
	ListBuilder72TailEnd(final ListBuilder72Tail outer) {
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}

/*
 * Closes the cell built by ListBuilder82Tail: eval returns ConsCell.nil whatever the context, so
 * the list stops after child 2.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/** Generate the end of the tail. */
class ListBuilder82TailEnd implements Lazy {
	
	final ListBuilder82Tail outer;
	
	ListBuilder82TailEnd(final ListBuilder82Tail outer) {
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}

/*
 * Gives a list tail that is always ConsCell.nil, ignoring the context node entirely.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ListBuilder88Tail implements Lazy {

	final Object outer;
	
	ListBuilder88Tail(final Object outer) {
		this.outer = outer;
	}
	
	
	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}

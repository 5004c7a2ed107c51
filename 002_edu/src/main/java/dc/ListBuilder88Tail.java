package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ListBuilder88Tail implements Lazy {

	final Init$88$2 outer;
	
	ListBuilder88Tail(final Init$88$2 outer) {
		this.outer = outer;
	}
	
	
	@Override
	public Object eval(final DecoratedNode node) {
		// The node is never read, so even a null node yields nil.
		return ConsCell.nil;
	}

}

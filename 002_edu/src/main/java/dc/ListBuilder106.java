package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class ListBuilder106 implements Lazy {

	final Init$106 outer;
	
	ListBuilder106(final Init$106 outer) {
		this.outer = outer;
	}
	
	
	@Override
	public Object eval(final DecoratedNode context) {			        
		// Yields the one-element list [child 1], with both thunks sharing one context.
		return new ConsCell (new Thunk(context, new ListBuilder106Head(this)),
				new Thunk(context, new ListBuilder106Tail(this)));		
	}

}

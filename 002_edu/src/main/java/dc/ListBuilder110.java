package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class ListBuilder110 implements Lazy {

	final Init$110 outer;
	
	ListBuilder110(final Init$110 outer) {
		this.outer = outer;
	}
	
	
	@Override
	public Object eval(final DecoratedNode context) {			        
		// Yields the one-element list [child 1], with both thunks sharing one context.
		return new ConsCell (new Thunk(context, new ListBuilder110Head(this)),
				new Thunk(context, new ListBuilder110Tail(this)));		
	}

}

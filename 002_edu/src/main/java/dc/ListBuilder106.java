/*
 * Builds a one-element list: eval returns a ConsCell whose head and tail are Thunks over the same
 * context, computed by ListBuilder106Head and ListBuilder106Tail.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class ListBuilder106 implements Lazy {

	final Object outer;
	
	ListBuilder106(final Object outer) {
		this.outer = outer;
	}
	
	
	@Override
	public Object eval(final DecoratedNode context) {			        
		return new ConsCell (new Thunk(context, new ListBuilder106Head(this)),
				new Thunk(context, new ListBuilder106Tail(this)));		
	}

}

/*
 * Builds a one-element list: eval returns a ConsCell whose head and tail are Thunks over the same
 * context, computed by ListBuilder118Head and ListBuilder118Tail.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class ListBuilder118 implements Lazy {

	final Object outer;
	
	ListBuilder118(final Object outer) {
		this.outer = outer;
	}
	
	
	@Override
	public Object eval(final DecoratedNode context) {			        
		return new ConsCell (new Thunk(context, new ListBuilder118Head(this)),
				new Thunk(context, new ListBuilder118Tail(this)));		
	}

}

/*
 * Builds a single cons cell whose head Thunk yields child 2 through ListBuilder72TailHead and
 * whose tail Thunk yields ConsCell.nil through ListBuilder72TailEnd.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class ListBuilder72Tail implements Lazy {

	final Object outer;
	
	ListBuilder72Tail(final Object outer) {		
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode context) {			        
		return new ConsCell (new Thunk(context, new ListBuilder72TailHead(this)),
				new Thunk(context, new ListBuilder72TailEnd(this)));		
	}

}

/*
 * Builds a single cons cell whose head Thunk yields child 2 through ListBuilder90TailHead and
 * whose tail Thunk yields ConsCell.nil through ListBuilder90TailEnd, both sharing this context.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

/** Generate the Tail of the list. */
class ListBuilder90Tail implements Lazy {

	final Object outer;
	
	ListBuilder90Tail(final Object outer) {		
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode context) {			        
		return new ConsCell (new Thunk(context, new ListBuilder90TailHead(this)),
				new Thunk(context, new ListBuilder90TailEnd(this)));
	}

}

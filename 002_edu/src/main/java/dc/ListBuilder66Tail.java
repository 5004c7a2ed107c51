/*
 * Builds a single cons cell whose head Thunk yields child 2 through ListBuilder66TailHead and
 * whose tail Thunk yields ConsCell.nil through ListBuilder66TailEnd, both sharing this context.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

/** Generate the Tail of the list. */
class ListBuilder66Tail implements Lazy {

	final Object outer;
	
	ListBuilder66Tail(final Object outer) {		
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode context) {			        
		return new ConsCell (new Thunk(context, new ListBuilder66TailHead(this)),
				new Thunk(context, new ListBuilder66TailEnd(this)));
	}

}

/*
 * Builds the list child 1, child 2: the head Thunk runs ListBuilder86Head on child 1, and the tail
 * Thunk runs ListBuilder86Tail, which adds child 2 then ConsCell.nil.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

/** Builds the list of child 1 followed by child 2. */
class ListBuilder86 implements Lazy {

	final Object outer;
	
	ListBuilder86(final Object outer) {
		this.outer = outer;
	}
	
	
	@Override
	public Object eval(final DecoratedNode context) {			        
		return new ConsCell (new Thunk(context, new ListBuilder86Head(this)),
				new Thunk(context, new ListBuilder86Tail(this)));		
	}

}

/*
 * Builds the list child 1, child 2: the head Thunk runs ListBuilder82Head on child 1, and the tail
 * Thunk runs ListBuilder82Tail, which adds child 2 then ConsCell.nil.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

/** Builds the list of child 1 followed by child 2. */
class ListBuilder82 implements Lazy {

	final Object outer;
	
	ListBuilder82(final Object outer) {
		this.outer = outer;
	}
	
	
	@Override
	public Object eval(final DecoratedNode context) {			        
		return new ConsCell (new Thunk(context, new ListBuilder82Head(this)),
				new Thunk(context, new ListBuilder82Tail(this)));		
	}

}

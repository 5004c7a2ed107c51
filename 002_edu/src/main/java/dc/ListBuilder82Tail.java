/*
 * Second cell of ListBuilder82's list: a ConsCell whose head Thunk gives child 2 via
 * ListBuilder82TailHead and whose tail Thunk gives ConsCell.nil via ListBuilder82TailEnd.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

/** Generate the Tail of the list. */
class ListBuilder82Tail implements Lazy {

	final ListBuilder82 outer;
	
	ListBuilder82Tail(final ListBuilder82 outer) {		
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode context) {			        
		return new ConsCell (new Thunk(context, new ListBuilder82TailHead(this)),
				new Thunk(context, new ListBuilder82TailEnd(this)));
	}

}

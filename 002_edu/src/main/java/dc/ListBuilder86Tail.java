/*
 * Second cell of ListBuilder86's list: a ConsCell whose head Thunk gives child 2 via
 * ListBuilder86TailHead and whose tail Thunk gives ConsCell.nil via ListBuilder86TailEnd.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

/** Generate the Tail of the list. */
class ListBuilder86Tail implements Lazy {

	final ListBuilder86 outer;
	
	ListBuilder86Tail(final ListBuilder86 outer) {		
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode context) {			        
		return new ConsCell (new Thunk(context, new ListBuilder86TailHead(this)),
				new Thunk(context, new ListBuilder86TailEnd(this)));
	}

}

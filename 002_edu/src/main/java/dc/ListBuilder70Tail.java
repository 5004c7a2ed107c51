/*
 * Second cell of ListBuilder70's list: a ConsCell whose head Thunk gives child 2 via
 * ListBuilder70TailHead and whose tail Thunk gives ConsCell.nil via ListBuilder70TailEnd.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

/** Generate the Tail of the list. */
class ListBuilder70Tail implements Lazy {

	final ListBuilder70 outer;
	
	ListBuilder70Tail(final ListBuilder70 outer) {		
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode context) {			        
		return new ConsCell (new Thunk(context, new ListBuilder70TailHead(this)),
				new Thunk(context, new ListBuilder70TailEnd(this)));
	}

}

/*
 * Supplies the head of ListBuilder86Tail's cell: child 2 of the context, cast to DecoratedNode and
 * wrapped in an AnyType.
 */
package dc;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class ListBuilder86TailHead implements Lazy {

	final ListBuilder86Tail outer;
	
	ListBuilder86TailHead(final ListBuilder86Tail outer) {
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(2));		
	}

}

/*
 * Supplies the head of ListBuilder82Tail's cell: child 2 of the context, cast to DecoratedNode and
 * wrapped in an AnyType.
 */
package dc;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class ListBuilder82TailHead implements Lazy {

	final ListBuilder82Tail outer;
	
	ListBuilder82TailHead(final ListBuilder82Tail outer) {
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(2));		
	}

}

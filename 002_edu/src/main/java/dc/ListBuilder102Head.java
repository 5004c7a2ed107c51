/*
 * Produces one list element: eval casts child 1 of the given node to DecoratedNode and wraps it in
 * an AnyType.
 */
package dc;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class ListBuilder102Head implements Lazy {

	final Object outer;
	
	ListBuilder102Head(final Object outer) {
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(1));
	}

}

/*
 * Gives a list element from child 1 of the context, cast to DecoratedNode and wrapped in an
 * AnyType.
 */
package dc;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class ListBuilder88Head implements Lazy {

	final Object outer;
	
	ListBuilder88Head(final Object outer) {
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(1));
	}

}

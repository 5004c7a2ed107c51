/*
 * Supplies the head for ListBuilder106: child 1 of the context, cast to DecoratedNode and wrapped
 * in an AnyType.
 */
package dc;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class ListBuilder106Head implements Lazy {

	final ListBuilder106 outer;
	
	ListBuilder106Head(final ListBuilder106 outer) {
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(1));
	}

}

/*
 * Supplies the head for ListBuilder114: child 1 of the context, cast to DecoratedNode and wrapped
 * in an AnyType.
 */
package dc;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class ListBuilder114Head implements Lazy {

	final ListBuilder114 outer;
	
	ListBuilder114Head(final ListBuilder114 outer) {
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(1));
	}

}

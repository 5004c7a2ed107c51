/*
 * Supplies the head for ListBuilder118: child 1 of the context, cast to DecoratedNode and wrapped
 * in an AnyType.
 */
package dc;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class ListBuilder118Head implements Lazy {

	final ListBuilder118 outer;
	
	ListBuilder118Head(final ListBuilder118 outer) {
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(1));
	}

}

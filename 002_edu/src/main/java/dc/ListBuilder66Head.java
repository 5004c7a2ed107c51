/*
 * Gives a list element from child 1 of the context, cast to TerminalRecord rather than
 * DecoratedNode, wrapped in an AnyType.
 */
package dc;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class ListBuilder66Head implements Lazy {

	final Object outer;
	
	ListBuilder66Head(final Object outer) {
		this.outer = outer;
	}
	
	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(1));
	}

}

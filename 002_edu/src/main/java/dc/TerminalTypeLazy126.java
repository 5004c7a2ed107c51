/*
 * Yields child 0 of the context as an AnyType, casting it to TerminalRecord; a child of another
 * type throws ClassCastException.
 */
package dc;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class TerminalTypeLazy126 implements Lazy {

	final Object outer;
	
	TerminalTypeLazy126(final Object outer) {
		this.outer = outer;
	}
	
	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(0));
	}
	
}

/*
 * Lazy value that casts the context node's child 0 to TerminalRecord and wraps it in an AnyType.
 */
package Genea;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$10$1 implements Lazy { final Object outer; Init$10$1(final Object o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord)context.child(0));
	}
	
}

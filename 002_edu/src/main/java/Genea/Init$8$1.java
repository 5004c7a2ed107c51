/*
 * Evaluates to the context's child at index 0, cast to TerminalRecord and wrapped in an AnyType.
 */
package Genea;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$8$1 implements Lazy {
	final Object parent;

	Init$8$1(Object o) {
		this.parent = o;
	}

	public Object eval(DecoratedNode context) {
		return new AnyType(((TerminalRecord) context.child(0)));
	}
}

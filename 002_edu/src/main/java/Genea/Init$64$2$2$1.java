/*
 * Evaluates to the context's child at index 2, cast to TerminalRecord and wrapped in an AnyType.
 */
package Genea;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$64$2$2$1 implements Lazy {
	final Init$64$2$2 parent;

	Init$64$2$2$1(Init$64$2$2 o) {
		this.parent = o;
	}

	public Object eval(DecoratedNode context) {
		return new AnyType(((TerminalRecord) context.child(2)));
	}
}

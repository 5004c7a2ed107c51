/*
 * Evaluates to the context's child at index 1, cast to TerminalRecord and wrapped in an AnyType.
 */
package Genea;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$79$2$1 implements Lazy {
	final Init$79$2 parent;

	Init$79$2$1(Init$79$2 o) {
		this.parent = o;
	}

	public Object eval(DecoratedNode context) {
		return new AnyType(((TerminalRecord) context.child(1)));
	}
}

package Genea;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init$79$1 implements Lazy {
	final Init$79 parent;

	Init$79$1(Init$79 o) {
		this.parent = o;
	}

	/**
	 * Wraps decorated child 0; a terminal in that slot fails the cast.
	 */
	public Object eval(DecoratedNode context) {
		return new AnyType(((DecoratedNode) context.child(0)));
	}
}

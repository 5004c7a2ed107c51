/*
 * Evaluates to the context's child at index 0, cast to DecoratedNode and wrapped in an AnyType.
 */
package Genea;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init$84$1 implements Lazy {
	final Object parent;

	Init$84$1(Object o) {
		this.parent = o;
	}

	public Object eval(DecoratedNode context) {
		return new AnyType(((DecoratedNode) context.child(0)));
	}
}

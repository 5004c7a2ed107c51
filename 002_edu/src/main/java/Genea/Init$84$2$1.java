/*
 * Evaluates to the context's child at index 1, cast to DecoratedNode and wrapped in an AnyType.
 */
package Genea;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init$84$2$1 implements Lazy {
	final Init$84$2 parent;

	Init$84$2$1(Init$84$2 o) {
		this.parent = o;
	}

	public Object eval(DecoratedNode context) {
		return new AnyType(((DecoratedNode) context.child(1)));
	}
}

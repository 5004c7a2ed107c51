/*
 * Lazy value that casts the context node's child 1 to DecoratedNode and wraps it in an AnyType.
 */
package Genea;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init$16$2$1 implements Lazy { final Object outer; Init$16$2$1(final Object o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode)context.child(1));
	}
	
}

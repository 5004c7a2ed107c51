/*
 * Head of Init$16$2$2$2's list, which casts the context node's child 3 to DecoratedNode and wraps
 * it in an AnyType.
 */
package Genea;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init$16$2$2$2$1 implements Lazy { final Init$16$2$2$2 outer; Init$16$2$2$2$1(final Init$16$2$2$2 o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode)context.child(3));
	}
	
}

/*
 * Head of Init$22$2's list, which casts the context node's child 1 to DecoratedNode and wraps it
 * in an AnyType.
 */
package Genea;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init$22$2$1 implements Lazy { final Init$22$2 outer; Init$22$2$1(final Init$22$2 o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode)context.child(1));
	}
	
}

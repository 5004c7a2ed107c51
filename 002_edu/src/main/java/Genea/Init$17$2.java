/*
 * Returns the context node's child 1 as it is, with no cast or wrapping.
 */
package Genea;

import common.DecoratedNode;
import common.Lazy;

class Init$17$2 implements Lazy { final Object outer; Init$17$2(final Object o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return context.child(1);
	}
	
}

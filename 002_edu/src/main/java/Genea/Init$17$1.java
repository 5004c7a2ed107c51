/*
 * Returns the context node's child 0 cast to StringCatter, throwing ClassCastException on another
 * type.
 */
package Genea;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$17$1 implements Lazy { final Object outer; Init$17$1(final Object o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return (StringCatter)context.child(0);
	}
	
}

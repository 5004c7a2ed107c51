/*
 * Returns the context node's child 0 cast to StringCatter, throwing ClassCastException if it holds
 * another type.
 */
package Genea;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$13$1 implements Lazy { final Object outer; Init$13$1(final Object o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return (StringCatter)context.child(0);
	}
	
}

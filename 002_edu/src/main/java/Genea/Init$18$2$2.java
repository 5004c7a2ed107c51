/*
 * Builds a two-element list of children 2 and 3, each wrapped in AnyType, chaining through
 * Init$18$2$2$2 before ending in nil.
 */
package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$18$2$2 implements Lazy { final Object outer; Init$18$2$2(final Object o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init$18$2$2$1(this)), new Thunk(context, new Init$18$2$2$2(this)));
		  
	}
	
}

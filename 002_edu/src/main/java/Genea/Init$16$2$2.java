/*
 * Builds a three-element list of children 2, 3 and 4, each wrapped in AnyType, by chaining
 * Init$16$2$2$2 and Init$16$2$2$2$2 before nil.
 */
package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$16$2$2 implements Lazy { final Object outer; Init$16$2$2(final Object o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init$16$2$2$1(this)), new Thunk(context, new Init$16$2$2$2(this)));
		  
	}
	
}

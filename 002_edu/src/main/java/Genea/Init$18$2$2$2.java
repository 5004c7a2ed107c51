/*
 * Builds a one-element list whose head thunk wraps child 3 via Init$18$2$2$2$1 and whose tail
 * thunk, from Init$18$2$2$2$2, is nil.
 */
package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$18$2$2$2 implements Lazy { final Init$18$2$2 outer; Init$18$2$2$2(final Init$18$2$2 o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init$18$2$2$2$1(this)), new Thunk(context, new Init$18$2$2$2$2(this)));
		  
	}
	
}

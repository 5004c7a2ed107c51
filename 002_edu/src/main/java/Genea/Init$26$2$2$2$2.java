/*
 * Builds a one-element list over this context node: the head thunk wraps terminal child 4 via
 * Init$26$2$2$2$2$1, and the tail thunk yields nil.
 */
package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$26$2$2$2$2 implements Lazy { final Object outer; Init$26$2$2$2$2(final Object o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init$26$2$2$2$2$1(this)), new Thunk(context, new Init$26$2$2$2$2$2(this)));
		  
	}
	
}

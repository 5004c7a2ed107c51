/*
 * Builds a one-element list whose head thunk wraps child 1 via Init$24$2$1 and whose tail thunk,
 * from Init$24$2$2, is nil.
 */
package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$24$2 implements Lazy { final Object outer; Init$24$2(final Object o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init$24$2$1(this)), new Thunk(context, new Init$24$2$2(this)));
	}
	
}

/*
 * Builds a one-element list whose head thunk runs Init$14$2$1 on child 1 and whose tail thunk runs
 * Init$14$2$2, giving nil, both over this context node.
 */
package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$14$2 implements Lazy { final Object outer; Init$14$2(final Object o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init$14$2$1(this)), new Thunk(context, new Init$14$2$2(this)));
		  
	}
	
}

/*
 * Builds a cons cell whose head is a Thunk over Init$64$2$1 and whose tail is a Thunk over
 * Init$64$2$2, both bound to the same context.
 */
package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$64$2 implements Lazy {
	final Init$64 parent;

	Init$64$2(Init$64 o) {
		this.parent = o;
	}

	public Object eval(DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init$64$2$1(this)), new Thunk(context, new Init$64$2$2(this)));
	}
}

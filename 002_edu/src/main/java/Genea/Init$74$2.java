package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$74$2 implements Lazy {
	final Init$74 parent;

	Init$74$2(Init$74 o) {
		this.parent = o;
	}

	/**
	 * Builds the list [child 1, child 2]; both must be decorated nodes.
	 */
	public Object eval(DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init$74$2$1(this)), new Thunk(context, new Init$74$2$2(this)));
	}
}

package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$8$2 implements Lazy {
	final Init$8 parent;

	Init$8$2(Init$8 o) {
		this.parent = o;
	}

	/**
	 * Always the empty list, whatever the context holds.
	 */
	public Object eval(DecoratedNode context) {
		return ConsCell.nil;
	}
}

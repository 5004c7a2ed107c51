package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$65$2 implements Lazy {
	final Init$65 parent;

	Init$65$2(Init$65 o) {
		this.parent = o;
	}

	/**
	 * Always the empty list, whatever the context holds.
	 */
	public Object eval(DecoratedNode context) {
		return ConsCell.nil;
	}
}

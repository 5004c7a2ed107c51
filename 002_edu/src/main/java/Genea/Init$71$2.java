package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$71$2 implements Lazy {
	final Init$71 parent;

	Init$71$2(Init$71 o) {
		this.parent = o;
	}

	/**
	 * Always the empty list, whatever the context holds.
	 */
	public Object eval(DecoratedNode context) {
		return ConsCell.nil;
	}
}

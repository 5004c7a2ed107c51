package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$24$2 implements Lazy { final Object outer; Init$24$2(final Object o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		// Returns the empty list directly; no child of context is read.
		return ConsCell.nil;
	}
	
}

package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$24$2 implements Lazy { final Init$24 outer; Init$24$2(final Init$24 o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		// Returns the empty list directly; no child of context is read.
		return ConsCell.nil;
	}
	
}

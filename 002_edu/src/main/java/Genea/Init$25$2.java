/*
 * Lazy value that ignores its context node and always yields the empty list ConsCell.nil.
 */
package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$25$2 implements Lazy { final Object outer; Init$25$2(final Object o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
	
}

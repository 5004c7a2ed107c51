/*
 * Tail of Init$24$2's list, which always yields the empty ConsCell.nil and so ends it.
 */
package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$24$2$2 implements Lazy { final Init$24$2 outer; Init$24$2$2(final Init$24$2 o) { outer = o; }
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
	
}

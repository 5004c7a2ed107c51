/*
 * Evaluates to ConsCell.nil for any context node, ignoring both the node and the stored outer
 * object.
 */
package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class NilLazy78 implements Lazy {
		
	final Object outer;
	
	NilLazy78(final Object outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}

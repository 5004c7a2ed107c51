package dc;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/** this class evaluates to an empty list (i.e. Nil). */
class NilLazy122 implements Lazy {
		
	final Object outer;
	
	NilLazy122(final Object outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		// The context is never read, so even a null node yields nil.
		return ConsCell.nil;
	}
}

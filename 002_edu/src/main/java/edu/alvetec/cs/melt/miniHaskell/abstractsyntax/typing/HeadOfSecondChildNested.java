/*
 * Returns the first element of the ConsCell in child 1, cast to Node; if child 1 is not a list,
 * the cast throws.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;

class HeadOfSecondChildNested implements Lazy {	
	final Object outer;

	HeadOfSecondChildNested(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return (Node)((ConsCell)context.child(1)).head();
	}
}

/*
 * Returns the list stored at child 1 minus its first element, read from the node passed to eval.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class TailOfSecondChildFresh implements Lazy {	
	final Object outer;

	TailOfSecondChildFresh(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)context.child(1)).tail();
	}
}

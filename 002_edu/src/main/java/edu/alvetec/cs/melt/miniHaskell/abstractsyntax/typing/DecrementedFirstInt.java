/*
 * Computes the Integer in child 0 minus one: a child of 3 gives 2, and Integer.MIN_VALUE wraps
 * around to Integer.MAX_VALUE.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class DecrementedFirstInt implements Lazy {	
	final Object outer;

	DecrementedFirstInt(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return new Integer(((Integer)context.child(0)).intValue() - new Integer(1).intValue());
	}
}

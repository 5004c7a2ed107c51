/*
 * Returns the tail of the ConsCell stored at child 0, that list without its first element, as an
 * uncast Object.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class TailOfFirstChild implements Lazy {	
	final Object outer;

	TailOfFirstChild(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)context.child(0)).tail();
	}
}

/*
 * Supplies the first argument of MapSubstAlt: the list at child 0 without its first element,
 * returned uncast.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class TailOfFirstChildMapAlt implements Lazy {	
	final MapSubstAlt outer;

	TailOfFirstChildMapAlt(final MapSubstAlt p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)context.child(0)).tail();
	}
}

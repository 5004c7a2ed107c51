/*
 * Supplies the first argument of MapSubstOfChildren: the list at child 0 without its first
 * element, returned uncast.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class TailOfFirstChildMap implements Lazy {	
	final MapSubstOfChildren outer;

	TailOfFirstChildMap(final MapSubstOfChildren p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)context.child(0)).tail();
	}
}

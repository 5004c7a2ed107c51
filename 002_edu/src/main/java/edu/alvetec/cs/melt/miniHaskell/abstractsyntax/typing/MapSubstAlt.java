/*
 * Builds a PmapSubst from two thunks on the same node, one for the tail of the child 0 list and
 * one for undecorated child 1, then returns doReturn.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class MapSubstAlt implements Lazy {	
	final Object outer;

	MapSubstAlt(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return new PmapSubst(new Thunk(context, new TailOfFirstChildMapAlt(this)), new Thunk(context, new UndecoratedSecondChildMapAlt(this))).doReturn();
	}
}

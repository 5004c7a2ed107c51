/*
 * Builds a PmapSubst from two thunks sharing the eval context, one for the tail of the child 0
 * list and one for undecorated child 1, then returns the doReturn value.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class MapSubstOfChildren implements Lazy {	
	final Object outer;

	MapSubstOfChildren(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return new PmapSubst(new Thunk(context, new TailOfFirstChildMap(this)), new Thunk(context, new UndecoratedSecondChildMap(this))).doReturn();
	}
}

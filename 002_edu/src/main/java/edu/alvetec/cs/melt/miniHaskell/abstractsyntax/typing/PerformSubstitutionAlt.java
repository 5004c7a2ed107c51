/*
 * Creates a PperformSubstitution whose two thunks share the eval node, one for the head of the
 * child 0 list as a Node and one for undecorated child 1, and returns its doReturn value.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class PerformSubstitutionAlt implements Lazy {	
	final Object outer;

	PerformSubstitutionAlt(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return new PperformSubstitution(new Thunk(context, new HeadOfFirstChildPerformAlt(this)), new Thunk(context, new UndecoratedSecondChildPerformAlt(this))).doReturn();
	}
}

/*
 * Creates a PperformSubstitution from a thunk for the head of the child 0 list, cast to Node, and
 * a thunk for undecorated child 1, then returns the doReturn result.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class PerformSubstitutionOfChildren implements Lazy {	
	final Object outer;

	PerformSubstitutionOfChildren(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return new PperformSubstitution(new Thunk(context, new HeadOfFirstChildPerform(this)), new Thunk(context, new UndecoratedSecondChildPerform(this))).doReturn();
	}
}

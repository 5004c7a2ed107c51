/*
 * Builds a PfreshTyVars whose only argument is a thunk for the length of the list in child 1, then
 * returns its doReturn result.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class FreshTyVarsAlt implements Lazy {	
	final Object outer;

	FreshTyVarsAlt(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return new PfreshTyVars(new Thunk(context, new LengthOfSecondChildFresh(this))).doReturn();
	}
}

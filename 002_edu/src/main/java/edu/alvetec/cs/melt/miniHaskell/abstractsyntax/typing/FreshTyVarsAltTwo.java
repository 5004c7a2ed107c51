/*
 * Builds a PfreshTyVars from a thunk over LengthOfSecondChildAlt, which counts the list in child
 * 1, and returns that production's doReturn result.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class FreshTyVarsAltTwo implements Lazy {	
	final Object outer;

	FreshTyVarsAltTwo(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return new PfreshTyVars(new Thunk(context, new LengthOfSecondChildAlt(this))).doReturn();
	}
}

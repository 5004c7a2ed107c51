/*
 * Builds a PfreshTyVars from a thunk over LengthOfSecondChild, which counts the list in child 1,
 * and returns that production's doReturn result.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class FreshTyVarsOfSecond implements Lazy {	
	final Object outer;

	FreshTyVarsOfSecond(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return new PfreshTyVars(new Thunk(context, new LengthOfSecondChild(this))).doReturn();
	}
}

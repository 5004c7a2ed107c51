package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class FreshTyVarsOfSecond implements Lazy {	
	final Init$89 outer;

	FreshTyVarsOfSecond(final Init$89 p) {
		outer = p;
	}
	
	/**
	 * PfreshTyVars receives a count equal to the length of child 1, so an empty list gives 0.
	 */
	public Object eval(final DecoratedNode context) {
		return new PfreshTyVars(new Thunk(context, new LengthOfSecondChild(this))).doReturn();
	}
}

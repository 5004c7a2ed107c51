package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

final
class FreeVariablesInContextLazy implements Lazy {
	final Init$126 outer;
	FreeVariablesInContextLazy(final Init$126 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		// Builds PfreeVariablesInContext over the inherited preEnv and returns its doReturn value.
		return new PfreeVariablesInContext(new Thunk(context, new PreEnvLazy(this))).doReturn();
	}
}

/*
 * Passes PfreeVariablesInContext a Thunk of PreEnvLazy bound to this same context, so the preEnv
 * inherited attribute comes from this node, and returns the doReturn result.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

final
class FreeVariablesInContextLazy implements Lazy {
	final Object outer;
	FreeVariablesInContextLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new PfreeVariablesInContext(new Thunk(context, new PreEnvLazy(this))).doReturn();
	}
}

/*
 * Builds a PzipVarsIntoSubstitution from thunks for the tails of the lists in child 0 and child 1,
 * then returns its doReturn result; both heads are skipped.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class VarsIntoSubstitution implements Lazy {	
	final Object outer;

	VarsIntoSubstitution(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return new PzipVarsIntoSubstitution(new Thunk(context, new TailOfFirstChildSubst(this)), new Thunk(context, new TailOfSecondChildSubst(this))).doReturn();
	}
}

/*
 * Builds two Thunks on the same context and passes them to PperformSubstitution in this order: the
 * undecorated preBodyType (SubstPreBodyLazy), then allSubst (SubstAllSubstLazy). Both arguments
 * are Thunk, so the compiler would not catch a swap. Returns the doReturn result.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PperformSubstitution;

final
class PerformSubstitutionLazy implements Lazy {
	final Object outer;
	PerformSubstitutionLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new PperformSubstitution(new Thunk(context, new SubstPreBodyLazy(this)), new Thunk(context, new SubstAllSubstLazy(this))).doReturn();
	}
}

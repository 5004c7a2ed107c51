/*
 * Provides the second thunk for PerformSubstitutionOfChildren: child 1, cast to DecoratedNode and
 * returned in its undecorated form.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class UndecoratedSecondChildPerform implements Lazy {	
	final PerformSubstitutionOfChildren outer;

	UndecoratedSecondChildPerform(final PerformSubstitutionOfChildren p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(1)).undecorate();
	}
}

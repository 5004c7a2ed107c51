/*
 * Provides the second thunk for PerformSubstitutionAlt: child 1, cast to DecoratedNode and
 * returned undecorated.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class UndecoratedSecondChildPerformAlt implements Lazy {	
	final PerformSubstitutionAlt outer;

	UndecoratedSecondChildPerformAlt(final PerformSubstitutionAlt p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(1)).undecorate();
	}
}

/*
 * Gives VarsIntoSubstitution its second argument, the tail of the child 1 list, which matches the
 * tail it takes from child 0.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class TailOfSecondChildSubst implements Lazy {	
	final VarsIntoSubstitution outer;

	TailOfSecondChildSubst(final VarsIntoSubstitution p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)context.child(1)).tail();
	}
}

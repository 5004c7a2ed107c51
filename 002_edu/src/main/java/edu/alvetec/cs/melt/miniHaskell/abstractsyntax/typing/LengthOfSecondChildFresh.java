/*
 * Counts the elements of the list in child 1 and boxes the count as an Integer for FreshTyVarsAlt;
 * a one-element list gives 1.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class LengthOfSecondChildFresh implements Lazy {	
	final FreshTyVarsAlt outer;

	LengthOfSecondChildFresh(final FreshTyVarsAlt p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return new Integer(((ConsCell)context.child(1)).length());
	}
}

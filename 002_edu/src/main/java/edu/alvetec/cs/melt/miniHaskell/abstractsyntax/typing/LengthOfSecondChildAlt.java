/*
 * Counts the elements of the list in child 1 and boxes the count as an Integer for
 * FreshTyVarsAltTwo; a two-element list gives 2.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class LengthOfSecondChildAlt implements Lazy {	
	final FreshTyVarsAltTwo outer;

	LengthOfSecondChildAlt(final FreshTyVarsAltTwo p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return new Integer(((ConsCell)context.child(1)).length());
	}
}

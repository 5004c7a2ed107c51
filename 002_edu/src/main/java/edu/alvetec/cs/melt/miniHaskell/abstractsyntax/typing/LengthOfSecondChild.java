/*
 * Counts the elements of the list in child 1 and boxes the count as an Integer for
 * FreshTyVarsOfSecond; a three-element list gives 3.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class LengthOfSecondChild implements Lazy {	
	final FreshTyVarsOfSecond outer;

	LengthOfSecondChild(final FreshTyVarsOfSecond p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return new Integer(((ConsCell)context.child(1)).length());
	}
}

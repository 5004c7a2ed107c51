/*
 * Returns the third child, at index 2, cast to ConsCell; if that child is not a list, the cast
 * throws.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ThirdChildAsConsCell implements Lazy {	
	final Object outer;

	ThirdChildAsConsCell(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return (ConsCell)context.child(2);
	}
}

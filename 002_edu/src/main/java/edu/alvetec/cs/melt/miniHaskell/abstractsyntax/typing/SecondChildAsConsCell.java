/*
 * Returns child 1 cast to ConsCell, so a child that is not a list fails with a ClassCastException
 * when eval runs.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class SecondChildAsConsCell implements Lazy {	
	final Object outer;

	SecondChildAsConsCell(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return (ConsCell)context.child(1);
	}
}

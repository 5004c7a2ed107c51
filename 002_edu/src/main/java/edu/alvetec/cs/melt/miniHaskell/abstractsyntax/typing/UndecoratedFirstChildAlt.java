/*
 * Casts child 0 to DecoratedNode and returns its undecorated form, the same steps as
 * UndecoratedFirstChild.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class UndecoratedFirstChildAlt implements Lazy {	
	final Object outer;

	UndecoratedFirstChildAlt(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(0)).undecorate();
	}
}

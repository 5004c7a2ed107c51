/*
 * Provides the second argument of MapSubstAlt: child 1, cast to DecoratedNode and then
 * undecorated.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class UndecoratedSecondChildMapAlt implements Lazy {	
	final MapSubstAlt outer;

	UndecoratedSecondChildMapAlt(final MapSubstAlt p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(1)).undecorate();
	}
}

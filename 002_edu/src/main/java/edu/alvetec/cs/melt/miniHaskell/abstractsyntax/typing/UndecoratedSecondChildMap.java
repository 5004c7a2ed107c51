/*
 * Provides the second argument of MapSubstOfChildren: child 1, cast to DecoratedNode and then
 * undecorated.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class UndecoratedSecondChildMap implements Lazy {	
	final MapSubstOfChildren outer;

	UndecoratedSecondChildMap(final MapSubstOfChildren p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(1)).undecorate();
	}
}

/*
 * Reads child 1 itself rather than any list tail, casts it to DecoratedNode, and returns the
 * result of calling undecorate on it.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class UndecoratedSecondChildOfTail implements Lazy {	
	final Object outer;

	UndecoratedSecondChildOfTail(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(1)).undecorate();
	}
}

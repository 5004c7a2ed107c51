/*
 * Returns the undecorated form of child 1, which must already be a DecoratedNode for the cast to
 * succeed.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class UndecoratedSecondChild implements Lazy {	
	final Object outer;

	UndecoratedSecondChild(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(1)).undecorate();
	}
}

/*
 * Returns the head of the ConsCell stored at child 0, cast to Node; the cast throws if that first
 * element is not a Node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;

class HeadOfFirstChild implements Lazy {	
	final Object outer;

	HeadOfFirstChild(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return (Node)((ConsCell)context.child(0)).head();
	}
}

/*
 * Yields the first element of the list held in child 0, cast to Node, with the same lookup and
 * casts as HeadOfFirstChild.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;

class HeadOfFirstChildFresh implements Lazy {	
	final Object outer;

	HeadOfFirstChildFresh(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return (Node)((ConsCell)context.child(0)).head();
	}
}

/*
 * Feeds the thunk built by PvarTypeFromSecondFresh: returns the head of the list in child 1 as a
 * Node, read from the node passed to eval.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;

class HeadOfSecondChildFresh implements Lazy {	
	final PvarTypeFromSecondFresh outer;

	HeadOfSecondChildFresh(final PvarTypeFromSecondFresh p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return (Node)((ConsCell)context.child(1)).head();
	}
}

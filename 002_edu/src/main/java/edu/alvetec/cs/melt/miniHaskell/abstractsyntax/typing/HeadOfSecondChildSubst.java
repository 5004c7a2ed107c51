/*
 * Feeds the thunk built by PvarTypeFromSecondHead with the head of the child 1 list, cast to Node,
 * read from the node passed to eval.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;

class HeadOfSecondChildSubst implements Lazy {	
	final PvarTypeFromSecondHead outer;

	HeadOfSecondChildSubst(final PvarTypeFromSecondHead p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return (Node)((ConsCell)context.child(1)).head();
	}
}

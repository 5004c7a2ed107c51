/*
 * Returns the head of the cons list held in child 1 of the context, cast to Node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init109SecondHead implements Lazy {

	@Override
	public Object eval(final DecoratedNode context) {
		return (Node)((ConsCell)context.child(1)).head();
	}

}

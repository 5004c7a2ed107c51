/*
 * Returns the tail of the cons list held in child 1 of the context node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init109SecondTail implements Lazy {

	@Override
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)context.child(1)).tail();
	}

}

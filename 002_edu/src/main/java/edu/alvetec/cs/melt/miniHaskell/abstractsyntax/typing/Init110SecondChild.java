/*
 * Returns child 1 of the context node whole, cast to ConsCell. Any other child type throws
 * ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init110SecondChild implements Lazy {

	@Override
	public Object eval(final DecoratedNode context) {
		return (ConsCell)context.child(1);
	}

}

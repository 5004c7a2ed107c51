/*
 * Returns the undecorated form of the context's child 0. That child must be a DecoratedNode,
 * otherwise the cast fails.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init101UndecoratedChild implements Lazy {

	@Override
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(0)).undecorate();
	}

}

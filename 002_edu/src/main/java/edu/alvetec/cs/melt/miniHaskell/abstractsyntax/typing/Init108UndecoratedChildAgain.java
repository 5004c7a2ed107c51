/*
 * Returns the undecorated form of child 0, with the same body as Init108UndecoratedChild.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init108UndecoratedChildAgain implements Lazy {

	@Override
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(0)).undecorate();
	}

}

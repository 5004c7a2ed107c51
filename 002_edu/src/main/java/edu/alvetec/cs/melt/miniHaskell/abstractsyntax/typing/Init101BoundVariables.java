/*
 * Reads the boundVariables inherited attribute of the context node and returns it as a ConsCell.
 * Any other value type throws ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init101BoundVariables implements Lazy {

	@Override
	public Object eval(final DecoratedNode context) {
		return (ConsCell)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:boundVariables");
	}

}

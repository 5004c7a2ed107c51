/*
 * Takes child 0 as a DecoratedNode and reads its patChildList synthesized list. It unwraps the
 * list's head as an AnyType and returns that cell's data cast to Integer.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init108PatChildCount implements Lazy {

	@Override
	public Object eval(final DecoratedNode context) {
		// The list must be non-empty, because only the head cell is read. Any element after the
		// head is ignored.
		return (java.lang.Integer)((AnyType)((ConsCell)((DecoratedNode)context.child(0)).synthesized("core:patChildList")).head()).getData();
	}

}

/*
 * Returns the shared empty list ConsCell.nil, ignoring the node passed in.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init16EmptyList implements Lazy {
	final Object parent;
	Init16EmptyList(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}

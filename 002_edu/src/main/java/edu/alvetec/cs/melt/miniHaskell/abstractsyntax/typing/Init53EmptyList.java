/*
 * Returns the empty list ConsCell.nil without consulting the node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init53EmptyList implements Lazy {
	final Object parent;
	Init53EmptyList(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}

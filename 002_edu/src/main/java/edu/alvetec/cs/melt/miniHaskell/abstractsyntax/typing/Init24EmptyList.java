/*
 * Returns ConsCell.nil whatever the node passed in holds, without reading it.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init24EmptyList implements Lazy {
	final Object parent;
	Init24EmptyList(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}

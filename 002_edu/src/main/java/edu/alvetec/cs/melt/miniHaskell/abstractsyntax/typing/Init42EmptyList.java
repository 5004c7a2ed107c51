/*
 * Returns ConsCell.nil; the node argument is not read.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init42EmptyList implements Lazy {
	final Object parent;
	Init42EmptyList(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}

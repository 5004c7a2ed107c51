/*
 * Ends the Init39Cons list by returning ConsCell.nil, whatever the node holds.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init39ConsTail implements Lazy {
	final Init39Cons parent;
	Init39ConsTail(final Init39Cons p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}

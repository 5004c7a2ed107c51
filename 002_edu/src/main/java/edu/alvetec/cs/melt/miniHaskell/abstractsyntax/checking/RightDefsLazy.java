/*
 * Returns the defs list synthesized by child 1 of the context node, the right-hand partner of
 * LeftDefsLazy.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final
class RightDefsLazy implements Lazy {
	final Object outer;
	RightDefsLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:defs");
	}
}

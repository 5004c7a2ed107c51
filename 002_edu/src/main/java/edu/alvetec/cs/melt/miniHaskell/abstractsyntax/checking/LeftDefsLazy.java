/*
 * Reads the defs list synthesized by child 0, the left-hand counterpart of RightDefsLazy; child 0
 * must be decorated for the cast to succeed.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final
class LeftDefsLazy implements Lazy {
	final Object outer;
	LeftDefsLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:defs");
	}
}

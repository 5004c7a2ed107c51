/*
 * Reads the typeErrors list synthesized by child 0 of the context node; RightTypeErrorsLazy takes
 * the same attribute from child 1.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final
class LeftTypeErrorsLazy implements Lazy {
	final Object outer;
	LeftTypeErrorsLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors");
	}
}

/*
 * Returns the typeErrors list synthesized by child 1 of the context node, complementing
 * LeftTypeErrorsLazy on child 0.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final
class RightTypeErrorsLazy implements Lazy {
	final Object outer;
	RightTypeErrorsLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors");
	}
}

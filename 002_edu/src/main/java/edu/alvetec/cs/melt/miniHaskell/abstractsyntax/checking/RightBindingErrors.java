/*
 * Returns the bindingErrors list synthesized by child 1, the right-hand partner of
 * LeftBindingErrors.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final
class RightBindingErrors implements Lazy {
	final Object outer;
	RightBindingErrors(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors");
	}
}

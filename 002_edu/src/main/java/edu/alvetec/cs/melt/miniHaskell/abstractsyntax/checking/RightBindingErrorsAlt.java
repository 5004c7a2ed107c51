/*
 * Reads bindingErrors from child 1 exactly as RightBindingErrors does, giving the same list for
 * the same context node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final
class RightBindingErrorsAlt implements Lazy {
	final Object outer;
	RightBindingErrorsAlt(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors");
	}
}

/*
 * Undecorates child 1 of the context node, the same computation as UndecoratedChildOneLazy.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;

final
class UndecoratedRightLazy implements Lazy {
	final Object outer;
	UndecoratedRightLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode) context.child(1)).undecorate();
	}
}

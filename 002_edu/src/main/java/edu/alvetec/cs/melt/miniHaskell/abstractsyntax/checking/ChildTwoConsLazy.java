/*
 * Returns child 2 of the context node as a ConsCell list, so that child must hold a list rather
 * than a decorated subtree.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final
class ChildTwoConsLazy implements Lazy {
	final Object outer;
	ChildTwoConsLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (ConsCell) context.child(2);
	}
}

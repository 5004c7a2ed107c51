/*
 * Returns the tail of the cons list at child 0, which drops the first element;
 * SkolemConstantsForLazy passes it on through a Thunk.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final
class SkolemTailLazy implements Lazy {
	final SkolemConstantsForLazy outer;
	SkolemTailLazy(final SkolemConstantsForLazy outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return ((ConsCell) context.child(0)).tail();
	}
}

/*
 * Hands PnewSkolemConstantsFor a Thunk of SkolemTailLazy, which is the list at child 0 without its
 * first element, and returns the doReturn result.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

final
class SkolemConstantsForLazy implements Lazy {
	final Object outer;
	SkolemConstantsForLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new PnewSkolemConstantsFor(new Thunk(context, new SkolemTailLazy(this))).doReturn();
	}
}

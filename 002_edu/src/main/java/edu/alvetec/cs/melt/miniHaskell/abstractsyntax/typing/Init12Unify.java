/*
 * Builds Punify from two Thunks over the same node, each running a PperformSubstitution step, and
 * returns its doReturn() value.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init12Unify implements Lazy {
	final Object parent;
	Init12Unify(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return new Punify(new Thunk(context, new Init12UnifyFirst(this)),new Thunk(context, new Init12UnifySecond(this))).doReturn();
	}
}

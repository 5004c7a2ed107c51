/*
 * Gives PperformSubstitution Thunks for the undecorated children 0 and 2 of the node and returns
 * its doReturn() result.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init12UnifyFirst implements Lazy {
	final Init12Unify parent;
	Init12UnifyFirst(final Init12Unify p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return new PperformSubstitution(new Thunk(context, new Init12UnifyFirstLeft(this)),new Thunk(context, new Init12UnifyFirstRight(this))).doReturn();
	}
}

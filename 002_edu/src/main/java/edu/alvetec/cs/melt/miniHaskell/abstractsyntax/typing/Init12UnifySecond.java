/*
 * Gives PperformSubstitution Thunks for the undecorated children 1 and 2 of the node and returns
 * doReturn(), mirroring Init12UnifyFirst.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init12UnifySecond implements Lazy {
	final Init12Unify parent;
	Init12UnifySecond(final Init12Unify p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return new PperformSubstitution(new Thunk(context, new Init12UnifySecondLeft(this)),new Thunk(context, new Init12UnifySecondRight(this))).doReturn();
	}
}

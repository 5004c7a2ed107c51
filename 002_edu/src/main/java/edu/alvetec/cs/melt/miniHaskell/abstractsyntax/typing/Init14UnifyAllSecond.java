/*
 * Calls PmapSubst with Thunks for the tail of child 1 and the undecorated local first, returning
 * doReturn(); only the child index differs from Init14UnifyAllFirst.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init14UnifyAllSecond implements Lazy {
	final Init14UnifyAll parent;
	Init14UnifyAllSecond(final Init14UnifyAll p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return new PmapSubst(new Thunk(context, new Init14UnifyAllSecondTail(this)),new Thunk(context, new Init14UnifyAllSecondSubst(this))).doReturn();
	}
}

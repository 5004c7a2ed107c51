/*
 * Calls PmapSubst with Thunks for the tail of child 0 and the undecorated local first, then
 * returns its doReturn() result.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init14UnifyAllFirst implements Lazy {
	final Init14UnifyAll parent;
	Init14UnifyAllFirst(final Init14UnifyAll p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return new PmapSubst(new Thunk(context, new Init14UnifyAllFirstTail(this)),new Thunk(context, new Init14UnifyAllFirstSubst(this))).doReturn();
	}
}

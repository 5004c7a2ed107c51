/*
 * Passes PunifyAll two Thunks over the same node, each a PmapSubst result built from one child
 * list's tail, and returns doReturn().
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init14UnifyAll implements Lazy {
	final Object parent;
	Init14UnifyAll(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return new PunifyAll(new Thunk(context, new Init14UnifyAllFirst(this)),new Thunk(context, new Init14UnifyAllSecond(this))).doReturn();
	}
}

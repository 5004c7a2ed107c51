/*
 * Returns a new PvarTypeExp, without calling doReturn, whose single thunk argument yields the head
 * of the list in child 1.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class PvarTypeFromSecondHead implements Lazy {	
	final Object outer;

	PvarTypeFromSecondHead(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return new PvarTypeExp(new Thunk(context, new HeadOfSecondChildSubst(this)));
	}
}

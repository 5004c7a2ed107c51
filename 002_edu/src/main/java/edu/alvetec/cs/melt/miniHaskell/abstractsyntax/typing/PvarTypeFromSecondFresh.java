/*
 * Returns a new PvarTypeExp, without calling doReturn, wrapped around a thunk that yields the head
 * of the child 1 list.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class PvarTypeFromSecondFresh implements Lazy {	
	final Object outer;

	PvarTypeFromSecondFresh(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return new PvarTypeExp(new Thunk(context, new HeadOfSecondChildFresh(this)));
	}
}

/*
 * Builds a one-element list: a ConsCell whose head Thunk runs Init36ConsHead and whose tail Thunk
 * runs Init36ConsTail, which yields nil.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init36Cons implements Lazy {
	final Object parent;
	Init36Cons(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init36ConsHead(this)),new Thunk(context, new Init36ConsTail(this)));
	}
}

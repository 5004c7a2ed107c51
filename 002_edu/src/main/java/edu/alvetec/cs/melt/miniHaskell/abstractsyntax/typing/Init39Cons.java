/*
 * Builds a ConsCell from two Thunks on the same node, head from Init39ConsHead and tail from
 * Init39ConsTail, giving one element.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init39Cons implements Lazy {
	final Object parent;
	Init39Cons(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init39ConsHead(this)),new Thunk(context, new Init39ConsTail(this)));
	}
}

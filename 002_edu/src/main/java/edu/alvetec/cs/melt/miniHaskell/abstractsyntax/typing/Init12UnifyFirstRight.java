/*
 * Supplies the right argument of Init12UnifyFirst: child 2 of the node, cast to DecoratedNode and
 * undecorated.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init12UnifyFirstRight implements Lazy {
	final Init12UnifyFirst parent;
	Init12UnifyFirstRight(final Init12UnifyFirst p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(2)).undecorate();
	}
}

/*
 * Supplies the left argument of Init12UnifyFirst: child 0 of the node, cast to DecoratedNode and
 * undecorated.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init12UnifyFirstLeft implements Lazy {
	final Init12UnifyFirst parent;
	Init12UnifyFirstLeft(final Init12UnifyFirst p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(0)).undecorate();
	}
}

/*
 * Left argument of Init12UnifySecond: child 1 of the node, cast to DecoratedNode and then
 * undecorated.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init12UnifySecondLeft implements Lazy {
	final Init12UnifySecond parent;
	Init12UnifySecondLeft(final Init12UnifySecond p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(1)).undecorate();
	}
}

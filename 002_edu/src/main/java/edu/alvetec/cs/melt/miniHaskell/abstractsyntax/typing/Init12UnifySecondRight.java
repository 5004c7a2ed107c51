/*
 * Right argument of Init12UnifySecond: child 2 of the node, cast to DecoratedNode and undecorated,
 * as Init12UnifyFirstRight also does.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init12UnifySecondRight implements Lazy {
	final Init12UnifySecond parent;
	Init12UnifySecondRight(final Init12UnifySecond p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(2)).undecorate();
	}
}

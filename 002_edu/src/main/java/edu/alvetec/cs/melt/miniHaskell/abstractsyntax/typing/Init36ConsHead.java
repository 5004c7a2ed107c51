/*
 * Head of the Init36Cons list: child 1 of the node, cast to DecoratedNode and wrapped in AnyType.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init36ConsHead implements Lazy {
	final Init36Cons parent;
	Init36ConsHead(final Init36Cons p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode)context.child(1));
	}
}

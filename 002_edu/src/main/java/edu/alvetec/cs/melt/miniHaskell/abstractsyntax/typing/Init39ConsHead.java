/*
 * Head of the Init39Cons list: child 1 of the node, cast to DecoratedNode and wrapped in AnyType.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init39ConsHead implements Lazy {
	final Init39Cons parent;
	Init39ConsHead(final Init39Cons p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode)context.child(1));
	}
}

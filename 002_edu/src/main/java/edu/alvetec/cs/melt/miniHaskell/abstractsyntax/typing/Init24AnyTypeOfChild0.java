/*
 * Casts child 0 of the node to DecoratedNode and wraps it, still decorated, in a new AnyType.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init24AnyTypeOfChild0 implements Lazy {
	final Object parent;
	Init24AnyTypeOfChild0(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode)context.child(0));
	}
}

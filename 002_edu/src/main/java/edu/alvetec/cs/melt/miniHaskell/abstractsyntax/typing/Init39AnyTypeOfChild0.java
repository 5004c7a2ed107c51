/*
 * Wraps child 0, cast to DecoratedNode, in a new AnyType without undecorating it.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init39AnyTypeOfChild0 implements Lazy {
	final Object parent;
	Init39AnyTypeOfChild0(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode)context.child(0));
	}
}

/*
 * Wraps child 0 of the node in a new AnyType after casting it to Integer, not to DecoratedNode as
 * the similar classes do.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init16AnyTypeOfChild0 implements Lazy {
	final Object parent;
	Init16AnyTypeOfChild0(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return new AnyType((Integer)context.child(0));
	}
}

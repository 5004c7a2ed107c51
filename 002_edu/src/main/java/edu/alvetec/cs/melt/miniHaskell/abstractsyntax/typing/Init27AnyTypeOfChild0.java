/*
 * Wraps child 0, cast to DecoratedNode and left decorated, in a new AnyType each time eval runs.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init27AnyTypeOfChild0 implements Lazy {
	final Object parent;
	Init27AnyTypeOfChild0(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode)context.child(0));
	}
}

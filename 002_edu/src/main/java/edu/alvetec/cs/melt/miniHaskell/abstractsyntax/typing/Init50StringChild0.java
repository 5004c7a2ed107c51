/*
 * Returns child 0 of the node cast to StringCatter, throwing ClassCastException if it holds
 * another type.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init50StringChild0 implements Lazy {
	final Object parent;
	Init50StringChild0(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return (StringCatter)context.child(0);
	}
}

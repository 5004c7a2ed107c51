/*
 * Casts child 2 of the given node to DecoratedNode and returns its undecorate() result.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init12Child2 implements Lazy {
	final Object parent;
	Init12Child2(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(2)).undecorate();
	}
}

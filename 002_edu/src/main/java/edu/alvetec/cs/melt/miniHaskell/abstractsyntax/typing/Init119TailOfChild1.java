/*
 * Reads child 1 of the given node as a ConsCell and returns its tail(); a child of another type
 * throws ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init119TailOfChild1 implements Lazy {
	final Object parent;
	Init119TailOfChild1(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)context.child(1)).tail();
	}
}

/*
 * Takes child 0 of the given node as a ConsCell and returns what calling tail() on it gives.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init122TailOfChild0 implements Lazy {
	final Object parent;
	Init122TailOfChild0(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)context.child(0)).tail();
	}
}

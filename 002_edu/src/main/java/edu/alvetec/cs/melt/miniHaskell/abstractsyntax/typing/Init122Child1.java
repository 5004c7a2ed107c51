/*
 * Returns child 1 of the given node cast to ConsCell as it stands; no tail() is taken here.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init122Child1 implements Lazy {
	final Object parent;
	Init122Child1(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return (ConsCell)context.child(1);
	}
}

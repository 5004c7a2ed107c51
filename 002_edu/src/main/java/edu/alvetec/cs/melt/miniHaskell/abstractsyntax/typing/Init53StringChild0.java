/*
 * Returns child 0 of the node as a StringCatter; a child of another type causes
 * ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init53StringChild0 implements Lazy {
	final Object parent;
	Init53StringChild0(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return (StringCatter)context.child(0);
	}
}

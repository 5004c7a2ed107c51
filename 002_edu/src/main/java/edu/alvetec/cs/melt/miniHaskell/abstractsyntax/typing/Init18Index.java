/*
 * Returns the node's local attribute stored under the tyVarEqual i key, cast to Integer.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init18Index implements Lazy {
	final Object parent;
	Init18Index(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return (Integer)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:tyVarEqual:local:i");
	}
}

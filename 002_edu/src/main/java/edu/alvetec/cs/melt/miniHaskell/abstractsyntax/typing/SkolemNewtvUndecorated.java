/*
 * Fetches the newtv local of the skolemTypeExp production, casts it to DecoratedNode, and returns
 * its undecorated form instead of the decorated node itself.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class SkolemNewtvUndecorated implements Lazy {	
	final Object outer;

	SkolemNewtvUndecorated(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:skolemTypeExp:local:newtv")).undecorate();
	}
}

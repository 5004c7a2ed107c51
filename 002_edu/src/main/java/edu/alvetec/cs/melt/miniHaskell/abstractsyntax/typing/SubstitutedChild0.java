/*
 * Returns the substituted synthesized attribute of child 0 cast to Node; the casts throw if child
 * 0 is not decorated or the value is not a Node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class SubstitutedChild0 implements Lazy {	
	final Object outer;

	SubstitutedChild0(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return (Node)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substituted");
	}
}

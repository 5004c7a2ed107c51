/*
 * Returns the substituted synthesized attribute of child 1 cast to Node; the casts throw if child
 * 1 is not decorated or the value is not a Node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class SubstitutedChild1 implements Lazy {	
	final Object outer;

	SubstitutedChild1(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return (Node)((DecoratedNode)context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substituted");
	}
}

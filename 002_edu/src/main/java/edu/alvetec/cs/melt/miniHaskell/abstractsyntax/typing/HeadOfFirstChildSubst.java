/*
 * When eval runs, takes child 0 as a ConsCell and returns its head cast to Node; either cast
 * throws on a mismatched value.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;

class HeadOfFirstChildSubst implements Lazy {	
	final Object outer;

	HeadOfFirstChildSubst(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return (Node)((ConsCell)context.child(0)).head();
	}
}

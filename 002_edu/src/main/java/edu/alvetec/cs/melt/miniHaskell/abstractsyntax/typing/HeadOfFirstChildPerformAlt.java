/*
 * Supplies the first thunk built by PerformSubstitutionAlt: the head of the child 0 list, cast to
 * Node, read from the node passed to eval.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;

class HeadOfFirstChildPerformAlt implements Lazy {	
	final PerformSubstitutionAlt outer;

	HeadOfFirstChildPerformAlt(final PerformSubstitutionAlt p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return (Node)((ConsCell)context.child(0)).head();
	}
}

/*
 * Gives VarsIntoSubstitution the tail of the child 0 list; paired with the tail of child 1, it
 * drops one leading element from each list.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class TailOfFirstChildSubst implements Lazy {	
	final VarsIntoSubstitution outer;

	TailOfFirstChildSubst(final VarsIntoSubstitution p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)context.child(0)).tail();
	}
}

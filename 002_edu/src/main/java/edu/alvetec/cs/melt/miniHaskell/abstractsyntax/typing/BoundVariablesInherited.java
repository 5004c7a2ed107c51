/*
 * Returns the list that the current node inherits as its boundVariables attribute, cast to
 * ConsCell, so a wrong value type fails when eval runs.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class BoundVariablesInherited implements Lazy {	
	final Object outer;

	BoundVariablesInherited(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return (ConsCell)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:boundVariables");
	}
}

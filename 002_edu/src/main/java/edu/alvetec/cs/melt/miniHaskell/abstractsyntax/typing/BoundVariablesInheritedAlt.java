/*
 * Same lookup as BoundVariablesInherited: when eval runs, it reads the inherited boundVariables
 * attribute from the given node and casts the value to ConsCell.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class BoundVariablesInheritedAlt implements Lazy {	
	final Object outer;

	BoundVariablesInheritedAlt(final Object p) {
		outer = p;
	}
	
	public Object eval(final DecoratedNode context) {
		return (ConsCell)context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:boundVariables");
	}
}

/*
 * Returns the imposedType inherited attribute of the context node cast to Node, using the same
 * lookup pattern AllSubstInherited uses for allSubst.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

final
class ImposedTypeInherited implements Lazy {
	final Object outer;
	ImposedTypeInherited(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType");
	}
}

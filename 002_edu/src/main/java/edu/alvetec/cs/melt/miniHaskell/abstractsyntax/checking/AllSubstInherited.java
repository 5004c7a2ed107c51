/*
 * Reads the allSubst inherited attribute from the node this lazy is evaluated against and returns
 * it cast to Node, so a stored value of another type throws ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

final
class AllSubstInherited implements Lazy {
	final Object outer;
	AllSubstInherited(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst");
	}
}

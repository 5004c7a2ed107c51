/*
 * Reads the allSubst inherited attribute as a Node; PerformSubstitutionLazy passes it as the
 * second argument of PperformSubstitution.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

final
class SubstAllSubstLazy implements Lazy {
	final PerformSubstitutionLazy outer;
	SubstAllSubstLazy(final PerformSubstitutionLazy outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst");
	}
}

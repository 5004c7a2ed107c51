/*
 * Undecorates the decl_with_type preBodyType local; PerformSubstitutionLazy passes this bare tree
 * as the first argument of PperformSubstitution.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;

final
class SubstPreBodyLazy implements Lazy {
	final PerformSubstitutionLazy outer;
	SubstPreBodyLazy(final PerformSubstitutionLazy outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type:local:preBodyType")).undecorate();
	}
}

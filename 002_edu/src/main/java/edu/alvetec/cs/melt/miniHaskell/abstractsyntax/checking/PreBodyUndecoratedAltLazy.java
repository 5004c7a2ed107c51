/*
 * Returns the preBodyType local of decl_with_type in undecorated form, the same result
 * PreBodyUndecoratedLazy and SubstPreBodyLazy compute.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;

final
class PreBodyUndecoratedAltLazy implements Lazy {
	final Object outer;
	PreBodyUndecoratedAltLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type:local:preBodyType")).undecorate();
	}
}

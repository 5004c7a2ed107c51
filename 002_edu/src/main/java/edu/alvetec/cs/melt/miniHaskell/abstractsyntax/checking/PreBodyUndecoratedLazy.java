/*
 * Returns the undecorated tree of the decl_with_type preBodyType local rather than the
 * DecoratedNode stored there.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;

final
class PreBodyUndecoratedLazy implements Lazy {
	final Object outer;
	PreBodyUndecoratedLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type:local:preBodyType")).undecorate();
	}
}

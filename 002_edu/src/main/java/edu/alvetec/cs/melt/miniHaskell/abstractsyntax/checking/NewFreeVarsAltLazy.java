/*
 * Returns the newFreeVars local of the decl_with_type production on the context node as a ConsCell
 * list, the same value NewFreeVarsLazy yields.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final
class NewFreeVarsAltLazy implements Lazy {
	final Object outer;
	NewFreeVarsAltLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (ConsCell) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type:local:newFreeVars");
	}
}

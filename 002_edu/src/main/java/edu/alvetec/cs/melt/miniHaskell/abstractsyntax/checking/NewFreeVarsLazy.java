/*
 * Reads the newFreeVars local that the decl_with_type production stores on the context node and
 * returns it as a ConsCell list.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final
class NewFreeVarsLazy implements Lazy {
	final Object outer;
	NewFreeVarsLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (ConsCell) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type:local:newFreeVars");
	}
}

/*
 * Takes the decl_with_type preBodyType local, which must be a DecoratedNode, and returns the
 * freeVariables list synthesized on it under the typing grammar's attribute name.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final
class PreBodyFreeVarsLazy implements Lazy {
	final Object outer;
	PreBodyFreeVarsLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type:local:preBodyType")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables");
	}
}

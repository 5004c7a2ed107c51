/*
 * Supplies the preEnv inherited attribute as a ConsCell; FreeVariablesInContextLazy wraps this
 * lazy in a Thunk for PfreeVariablesInContext.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final
class PreEnvLazy implements Lazy {
	final FreeVariablesInContextLazy outer;
	PreEnvLazy(final FreeVariablesInContextLazy outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (ConsCell) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:preEnv");
	}
}

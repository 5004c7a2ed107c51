/*
 * Ignores its context and returns the doReturn result of a new PfreshTyVar; TyVarTypeExpLazy wraps
 * this lazy in a Thunk to build a PvarTypeExp.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PfreshTyVar;

final
class FreshTyVarLazy implements Lazy {
	final TyVarTypeExpLazy outer;
	FreshTyVarLazy(final TyVarTypeExpLazy outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new PfreshTyVar().doReturn();
	}
}

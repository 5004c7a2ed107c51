/*
 * Returns a new PvarTypeExp node itself, without calling doReturn, built over a Thunk of
 * FreshTyVarLazy; TypeAaLazy places it inside a PteType_a.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PvarTypeExp;

final
class TyVarTypeExpLazy implements Lazy {
	final TypeAaLazy outer;
	TyVarTypeExpLazy(final TypeAaLazy outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new PvarTypeExp(new Thunk(context, new FreshTyVarLazy(this)));
	}
}

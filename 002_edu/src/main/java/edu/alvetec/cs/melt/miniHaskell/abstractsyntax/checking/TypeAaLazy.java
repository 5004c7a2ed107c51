/*
 * Constructs a PteType_a around a Thunk of TyVarTypeExpLazy on the same context, which yields the
 * PvarTypeExp it builds.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

final
class TypeAaLazy implements Lazy {
	final Object outer;
	TypeAaLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new PteType_a(new Thunk(context, new TyVarTypeExpLazy(this)));
	}
}

/*
 * Constructs a PtypeBinding directly, without doReturn, from two Thunks on one context: the child
 * 0 head name from SkolemNameLazy and the PnewSkolemConstant result from SkolemConstantLazy.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

final
class SkolemTypeBindingLazy implements Lazy {
	final Object outer;
	SkolemTypeBindingLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new PtypeBinding(new Thunk(context, new SkolemNameLazy(this)), new Thunk(context, new SkolemConstantLazy(this)));
	}
}

/*
 * Returns the doReturn value of a new PnewSkolemConstant without reading its context;
 * SkolemTypeBindingLazy uses it as the second part of a PtypeBinding.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PnewSkolemConstant;

final
class SkolemConstantLazy implements Lazy {
	final SkolemTypeBindingLazy outer;
	SkolemConstantLazy(final SkolemTypeBindingLazy outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new PnewSkolemConstant().doReturn();
	}
}

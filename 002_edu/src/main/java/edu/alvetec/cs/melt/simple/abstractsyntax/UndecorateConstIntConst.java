/*
 * Builds a new PconstInt from one Thunk over UndecorateConstIntTerminal, so its terminal is a
 * fixed record with text "1" rather than anything read from the node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

final class UndecorateConstIntConst implements Lazy {

	final Object outer;

	UndecorateConstIntConst(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new PconstInt(
			(new Thunk<Object>(
				context, 
				new UndecorateConstIntTerminal(this))
			)
		);
	}
}

/*
 * Evaluates to the empty list ConsCell.nil for any node; its outer field is typed as
 * UndecorateConstIntSecondConst.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class UndecorateConstIntSecondNil implements Lazy {

	final UndecorateConstIntSecondConst outer;

	UndecorateConstIntSecondNil(final UndecorateConstIntSecondConst outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}

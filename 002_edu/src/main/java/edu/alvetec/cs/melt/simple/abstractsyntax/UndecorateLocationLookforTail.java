/*
 * Evaluates to the empty list ConsCell.nil for any node; its outer field is typed as
 * UndecorateLocationLookfor.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class UndecorateLocationLookforTail implements Lazy {

	final UndecorateLocationLookfor outer;

	UndecorateLocationLookforTail(final UndecorateLocationLookfor outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}

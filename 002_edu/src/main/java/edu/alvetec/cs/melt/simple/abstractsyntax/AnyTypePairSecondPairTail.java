/*
 * Tail evaluator for the cell built by AnyTypePairSecondPair; returning ConsCell.nil ends the list
 * after its single head element.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class AnyTypePairSecondPairTail implements Lazy {

	final AnyTypePairSecondPair outer;

	AnyTypePairSecondPairTail(final AnyTypePairSecondPair outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}

/*
 * Tail evaluator for the cell built by LookforConsPair; returning ConsCell.nil leaves the list
 * with one element.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class LookforConsPairTail implements Lazy {

	final LookforConsPair outer;

	LookforConsPairTail(final LookforConsPair outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}

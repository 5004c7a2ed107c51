/*
 * Evaluates to the shared empty list ConsCell.nil for any node, reading nothing from the context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class LookforOrNilNil implements Lazy {

	final Object outer;

	LookforOrNilNil(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}

/*
 * Returns ConsCell.nil regardless of the context node; its outer field is typed as
 * ErrorsOfSecond95.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class NilList95 implements Lazy {

	final ErrorsOfSecond95 outer;

	NilList95(final ErrorsOfSecond95 outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}

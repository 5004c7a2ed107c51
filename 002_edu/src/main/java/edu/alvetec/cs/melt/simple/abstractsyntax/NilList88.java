/*
 * Evaluates to ConsCell.nil whatever the context node holds; its outer field is an untyped Object.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class NilList88 implements Lazy {

	final Object outer;

	NilList88(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}

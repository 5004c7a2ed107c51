/*
 * Supplies the tail of the list built by AnyTypeListLazy, evaluating to ConsCell.nil so that list
 * ends after its one head.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyTailLazy implements Lazy {
	final AnyTypeListLazy outer;
	EmptyTailLazy(final AnyTypeListLazy outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
